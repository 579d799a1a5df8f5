// Stand-in for the ad SDK's native ad config: its hints and ad view.
package ads;

import android.view.View;

import java.util.Map;

public class NativeAdConfig {
    public Map hints;
    public View adView;
}
