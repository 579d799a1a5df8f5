// Stand-in for the ad SDK's interstitial ad (obfuscated name z2.a_2): loads at once; a show reports shown then dismissed.
package z2;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.v_2;

import r2.e_2;

public class a_2 {
    private v_2 callback;
    private boolean showPending;

    /** Loads an interstitial for the ad unit and hands it to the callback's m at once. */
    public static void a(Context context, String adUnit, e_2 request, b_2 callback) {
        callback.m(new a_2());
    }

    /** Sets the full-screen callback; a show made before it is reported now. */
    public void b(v_2 fullScreenCallback) {
        callback = fullScreenCallback;
        report();
    }

    /** Shows the ad: reported to the callback now, or once one is set. */
    public void d(Activity activity) {
        showPending = true;
        report();
    }

    private void report() {
        if (showPending && callback != null) {
            showPending = false;
            callback.n();
            callback.j();
        }
    }
}
