// Stand-in for the ad SDK's native ad (obfuscated name d3.b_2): a() destroys, b() body, c() call to action.
package d3;

public abstract class b_2 {
    public abstract void a();

    public abstract String b();

    public abstract String c();

    /** Told when a native ad has loaded. */
    public interface c_2 {
        void a(b_2 ad);
    }
}
