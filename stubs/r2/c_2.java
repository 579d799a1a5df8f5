// Stand-in for the ad SDK's ad listener (obfuscated name r2.c_2): b closed, c failed, e loaded, f opened.
package r2;

public abstract class c_2 {
    public void b() {
    }

    public void c(i_2 error) {
    }

    public void e() {
    }

    public void f() {
    }
}
