// Stand-in for the ad SDK's ad request (obfuscated name r2.e_2), built by its builder e_2.a_2.
package r2;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
