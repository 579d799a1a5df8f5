package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.rewarded.RewardedAd;

import com.miteno.shadowpic.ShadowPic;

/**
 * Click handler that shows the loaded rewarded ad.
 */
public final class ShowAdListener implements View.OnClickListener {

    /** Host activity instance. */
    public final ShadowPic activity;

    /** Creates a listener bound to the specified activity. */
    public ShowAdListener(final ShadowPic activity) {
        this.activity = activity;
    }

    /**
     * Checks internet connectivity and shows the ad
     * if the network is available.
     */
    @Override
    public final void onClick(final View view) {
        final ShadowPic ctx = this.activity;

        /* Check network availability */
        final ConnectivityManager cm =
                (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null service gives a null array, which counts as not connected.
        final NetworkInfo[] infos = cm != null ? cm.getAllNetworkInfo() : null;
        Boolean connected = Boolean.FALSE;
        if (infos != null) {
            // One connected network of any type is enough.
            for (final NetworkInfo info : infos) {
                if (info.getState() == NetworkInfo.State.CONNECTED) {
                    connected = Boolean.TRUE;
                    break;
                }
            }
        }

        if (connected.equals(Boolean.TRUE)) {
            final RewardedAd rewardedAd = ctx.rewardedAd;
            // A null ad means no rewarded ad is loaded yet, so a new load is started.
            if (rewardedAd != null) {
                /* Show the ad */
                rewardedAd.show(ctx, new ShadowAdTarget(ctx));
                // The full-screen callback is set after show is called, on the same ad.
                rewardedAd.setFullScreenContentCallback(new ShadowFullscreenAdListener(ctx));
            } else {
                Toast.makeText(
                        ctx,
                        "Ad wasn't ready yet..Please Try Again Later",
                        Toast.LENGTH_SHORT
                ).show();
                ctx.loadRewardedAd();
            }
        } else {
            Toast.makeText(
                    ctx,
                    "Connect Internet and Try Again Later",
                    Toast.LENGTH_SHORT
            ).show();
        }
    }
}
