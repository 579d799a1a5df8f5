// Stand-in for the ad SDK's video options (obfuscated name r2.p), built from p.a_2 (a = start muted).
package r2;

public class p {
    public final boolean a;

    public p(a_2 builder) {
        a = builder.a;
    }

    public static class a_2 {
        public boolean a;
    }
}
