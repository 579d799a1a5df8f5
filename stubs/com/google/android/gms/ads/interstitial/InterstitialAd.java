// Stand-in for the ad SDK's interstitial ad (InterstitialAd): loads at once; a show reports shown
// then dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private FullScreenContentCallback callback;
    private boolean showPending;

    /** Loads an interstitial for the ad unit and hands it to the callback's onAdLoaded at once. */
    public static void load(Context context, String adUnit, AdRequest request, InterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd());
    }

    /** Sets the full-screen callback; a show made before it is reported now. */
    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenCallback) {
        callback = fullScreenCallback;
        report();
    }

    /** Shows the ad: reported to the callback now, or once one is set. */
    public void show(Activity activity) {
        showPending = true;
        report();
    }

    private void report() {
        if (showPending && callback != null) {
            showPending = false;
            // Dismissal is reported at once; the real ad waits for the user.
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
