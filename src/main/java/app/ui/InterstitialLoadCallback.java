package app.ui;

/**
 * Callback for loading interstitial ads.
 * Stores the loaded ad or sets it to null if loading fails.
 */
public class InterstitialLoadCallback extends z2.b_2 {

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
    public void k(r2.i_2 error) {
        // Clear any previously loaded ad
        InterstitialLoader.interstitialAd = null;
    }

    /**
     * Called when an interstitial ad is successfully loaded.
     *
     * @param ad The loaded interstitial ad
     */
    @Override
    public void m(Object ad) {
        // Store the loaded ad for later use
        InterstitialLoader.interstitialAd = (z2.a_2) ad;
    }
}
