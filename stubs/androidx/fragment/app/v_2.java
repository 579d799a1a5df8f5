// Stand-in for the ad SDK's full-screen content callback (obfuscated as androidx.fragment.app.v_2): n shown, j dismissed, l failed.
package androidx.fragment.app;

import r2.a_2;

public abstract class v_2 {
    public void j() {
    }

    public void n() {
    }

    public void l(a_2 error) {
    }
}
