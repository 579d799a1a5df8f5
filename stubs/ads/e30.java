// Stand-in for the ad SDK's native ad config (obfuscated name e30): its hints and ad view.
package ads;

import android.view.View;

import java.util.Map;

public class e30 {
    public Map h;
    public View g;
}
