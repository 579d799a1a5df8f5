// Stand-in for the ad SDK's signal result.
package ads;

import org.json.JSONObject;

public interface SignalResult {
    SignalFuture deliver(String type, JSONObject signals);
}
