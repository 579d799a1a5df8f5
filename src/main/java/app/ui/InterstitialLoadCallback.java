package app.ui;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Callback for loading interstitial ads.
 * Stores the loaded ad or sets it to null if loading fails.
 */
public class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    /**
     * The loader argument is not kept, and results go to InterstitialLoader's static field.
     */
    public InterstitialLoadCallback(InterstitialLoader loader) {}

    /**
     * Called when an interstitial ad fails to load.
     *
     * @param error The error that occurred while loading
     */
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Clear any previously loaded ad
        InterstitialLoader.interstitialAd = null;
    }

    /**
     * Called when an interstitial ad is successfully loaded.
     *
     * @param ad The loaded interstitial ad
     */
    @Override
    public void onAdLoaded(Object ad) {
        // Store the loaded ad for later use
        InterstitialLoader.interstitialAd = (InterstitialAd) ad;
    }
}
