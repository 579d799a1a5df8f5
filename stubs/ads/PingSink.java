// Stand-in for the ad SDK's ping sink: its base map.
package ads;

import java.util.HashMap;
import java.util.Map;

public class PingSink {
    public final Map baseParams = new HashMap();

    public void send(Map data, boolean flag) {
    }
}
