// Stand-in for the ad SDK's internal request builder (obfuscated name w2.a2_2): d holds test device ids.
package w2;

import java.util.HashSet;
import java.util.Set;

public class a2_2 {
    public final Set<String> d = new HashSet<>();
}
