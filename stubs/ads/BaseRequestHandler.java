// Stand-in for the ad SDK's request handler base.
package ads;

import android.os.Bundle;

public abstract class BaseRequestHandler {
    public abstract TaskFuture requestAd(AdSlotRequest adRequest, Bundle bundle);
}
