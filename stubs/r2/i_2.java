// Stand-in for the ad SDK's load error (obfuscated name r2.i_2).
package r2;

public class i_2 extends a_2 {
    public i_2(int code, String message) {
        super(code, message);
    }
}
