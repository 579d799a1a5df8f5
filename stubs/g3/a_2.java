// Stand-in for the ad SDK's rewarded ad (obfuscated name g3.a_2): loads at once; a show reports
// shown then dismissed, as the interstitial stand-in does.
package g3;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.v_2;

import r2.e_2;
import r2.l_2;

public class a_2 extends z2.a_2 {

    /** Loads a rewarded ad for the ad unit and hands it to the callback's m at once. */
    public static void a(Context context, String adUnit, e_2 request, b_2 callback) {
        callback.m(new a_2());
    }

    /** Sets the full-screen callback; a show made before it is reported now. */
    public void a(v_2 fullScreenCallback) {
        b(fullScreenCallback);
    }

    /** Shows the ad. The reward listener gets no call. */
    public void b(Activity activity, l_2 rewardListener) {
        d(activity);
    }
}
