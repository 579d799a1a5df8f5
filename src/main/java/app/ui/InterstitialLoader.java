package app.ui;

import android.content.Context;
import android.view.View;

import com.miteno.shadowpic.R;

/**
 * Loads and stores a global interstitial ad.
 */
public class InterstitialLoader extends View {

    /**  
     * Holds the loaded interstitial ad.  
     * Can be accessed globally to show an ad.  
     */
    public static z2.a_2 interstitialAd;

    /**  
     * Creates the interstitial loader and requests an ad.  
     * Uses callback to handle load success or failure.  
     *  
     * @param context The context used to load resources and create requests  
     */
    public InterstitialLoader(Context context) {
        // Call parent View constructor
        super(context);

        // A default ad request is built with no extra options.
        r2.e_2.a_2 requestBuilder = new r2.e_2.a_2();
        r2.e_2 adRequest = new r2.e_2(requestBuilder);

        // Get the ad unit ID from strings.xml and load the ad
        z2.a_2.a(
                getContext(),
                getResources().getString(R.string.fullinterstitial),
                adRequest,
                new InterstitialLoadCallback(this)
        );
    }
}
