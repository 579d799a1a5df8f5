// Stand-in for the ad SDK's native ad loaded-listener wrapper (obfuscated name e20): a is the wrapped listener.
package ads;

import d3.b_2;

public class e20 {
    public final b_2.c_2 a;

    public e20(b_2.c_2 listener) {
        a = listener;
    }
}
