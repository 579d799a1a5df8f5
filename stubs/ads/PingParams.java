// Stand-in for the ad SDK's ping params: their map.
package ads;

import java.util.HashMap;
import java.util.Map;

public class PingParams {
    public final Map values = new HashMap();
}
