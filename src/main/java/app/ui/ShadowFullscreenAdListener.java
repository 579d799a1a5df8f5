package app.ui;

import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.miteno.shadowpic.ShadowPic;

/**
 * Handles full-screen ad lifecycle events.
 * Updates UI and state based on whether ads are shown, closed, or fail.
 */
public class ShadowFullscreenAdListener extends FullScreenContentCallback {

    /** Reference to the hosting ShadowPic activity. */
    public final ShadowPic activity;

    /** Creates a listener bound to the specified activity. */
    public ShadowFullscreenAdListener(ShadowPic activity) {
        this.activity = activity;
    }

    /** Called when the ad is successfully shown. */
    @Override
    public void onAdShowedFullScreenContent() {
        // Clearing the field once the ad is shown keeps the same ad from being shown twice.
        Log.d("ShadowPic", "Ad was shown.");
        // Clear the shown ad
        activity.rewardedAd = null;
    }

    /** Called when an error occurs while showing the ad. */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        Log.d("ShadowPic", "Ad failed to show.");
        // Load a new ad after failure
        activity.loadRewardedAd();
        // Notify user
        Toast.makeText(activity, "Ad wasn't ready yet..Please Try again Later", Toast.LENGTH_SHORT).show();
    }

    /** Called when the ad is closed by the user. */
    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("ShadowPic", "Ad was dismissed.");
        // Load a new ad and close reward dialog
        activity.loadRewardedAd();
        // Closing the ad both starts the next load and closes the reward dialog.
        activity.rewardDialog.dismiss();
    }
}
