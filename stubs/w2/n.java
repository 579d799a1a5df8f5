// Stand-in for the ad SDK's flag reader (obfuscated name w2.n): n.d.c.a(flag) gives the flag's value.
package w2;

import ads.sp;

public final class n {
    public static final n d = new n();
    public final Reader c = new Reader();

    public static final class Reader {
        public Object a(sp flag) {
            return flag.value;
        }
    }
}
