// Stand-in for the ad SDK's ad error (obfuscated name r2.a_2): a code and a message.
package r2;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        a = code;
        b = message;
    }
}
