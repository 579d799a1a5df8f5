package app.ui;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import com.miteno.shadowpic.ShadowPic;

/**
 * Listener passed when showing the rewarded ad.
 */
public class ShadowAdTarget implements OnUserEarnedRewardListener {

    /**
     * The activity showing the ad.
     */
    public final ShadowPic activity;

    /**
     * Constructs the ad target.
     *
     * @param activity The activity that will show the ad
     */
    public ShadowAdTarget(ShadowPic activity) {
        // The activity reference is kept but not used by this class.
        this.activity = activity;
    }
}
