// Stand-in for the ad SDK's request state: the request and its extras.
package ads;

import android.os.Bundle;

public class RequestState {
    public AdSlotRequest adRequest;
    public Bundle extras;
}
