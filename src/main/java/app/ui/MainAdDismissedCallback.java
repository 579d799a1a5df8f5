package app.ui;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.miteno.shadowpic.MainActivity;

/**
 * Listener invoked when a full-screen ad is dismissed.
 * Used to reload the interstitial ad automatically.
 */
public class MainAdDismissedCallback extends FullScreenContentCallback {

    /**
     * Reference to the MainActivity that uses this callback.
     * Used to reload the ad after it closes.
     */
    public final MainActivity activity;

    /**
     * Constructs the callback with a reference to MainActivity.
     *
     * @param activity The activity using this callback
     */
    public MainAdDismissedCallback(MainActivity activity) {
        // The activity is used as the Context for the next ad load.
        this.activity = activity;
    }

    /**
     * Called when the full-screen ad is closed.
     * Clears the previous ad and loads a new one.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        // Clear the previously loaded ad
        InterstitialLoader.interstitialAd = null;

        // Load a new interstitial ad
        new InterstitialLoader(this.activity);
    }
}
