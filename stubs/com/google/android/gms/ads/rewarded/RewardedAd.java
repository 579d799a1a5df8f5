// Stand-in for the ad SDK's rewarded ad (RewardedAd): loads at once; a show reports shown then
// dismissed, as the interstitial stand-in does.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class RewardedAd extends InterstitialAd {

    /** Loads a rewarded ad for the ad unit and hands it to the callback's onAdLoaded at once. */
    public static void load(Context context, String adUnit, AdRequest request, RewardedAdLoadCallback callback) {
        // Synchronous here; the real RewardedAd loads asynchronously.
        callback.onAdLoaded(new RewardedAd());
    }

    /** Shows the ad. The reward listener gets no call. */
    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        show(activity);
    }
}
