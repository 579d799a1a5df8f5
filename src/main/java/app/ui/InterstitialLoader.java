package app.ui;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.miteno.shadowpic.R;

/**
 * Loads and stores a global interstitial ad.
 */
public class InterstitialLoader extends View {

    /**  
     * Holds the loaded interstitial ad.  
     * Can be accessed globally to show an ad.  
     */
    public static InterstitialAd interstitialAd;

    /**  
     * Creates the interstitial loader and requests an ad.  
     * Uses callback to handle load success or failure.  
     *  
     * @param context The context used to load resources and create requests  
     */
    public InterstitialLoader(Context context) {
        // Call parent View constructor
        super(context);

        // Get the ad unit ID from strings.xml and load the ad with a default request (no extra
        // options).
        InterstitialAd.load(
                getContext(),
                getResources().getString(R.string.fullinterstitial),
                new AdRequest.Builder().build(),
                new InterstitialLoadCallback(this)
        );
    }
}
