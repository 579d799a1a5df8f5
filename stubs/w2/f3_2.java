// Stand-in for the ad SDK's ad listener wrapper (obfuscated name w2.f3_2): a is the wrapped listener.
package w2;

import r2.c_2;

public class f3_2 {
    public final c_2 a;

    public f3_2(c_2 listener) {
        a = listener;
    }
}
