// Stand-in for the ad SDK's view hierarchy state: the last JSON sent.
package ads;

import org.json.JSONObject;

public class HierarchyState {
    public JSONObject lastJson;
}
