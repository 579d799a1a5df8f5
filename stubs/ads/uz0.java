// Stand-in for the ad SDK's ping params (obfuscated name uz0): their map.
package ads;

import java.util.HashMap;
import java.util.Map;

public class uz0 {
    public final Map a = new HashMap();
}
