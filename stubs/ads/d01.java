// Stand-in for the ad SDK's ping sink (obfuscated name d01): its base map.
package ads;

import java.util.HashMap;
import java.util.Map;

public class d01 {
    public final Map a = new HashMap();

    public void a(Map data, boolean flag) {
    }
}
