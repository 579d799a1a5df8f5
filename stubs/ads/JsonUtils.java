// Stand-in for the ad SDK's JSON helpers: equal when both are null or print the same.
package ads;

import org.json.JSONObject;

public final class JsonUtils {
    public static boolean isEqual(JSONObject a, JSONObject b) {
        return a == null ? b == null : b != null && a.toString().equals(b.toString());
    }
}
