// Stand-in for the ad SDK's immutable list (obfuscated name yv1): o gives an empty one.
package ads;

public class yv1 {
    public static int i;

    public static yv1 o(int size, Object[] items) {
        return new yv1();
    }
}
