/*
 * Holds the settings screen's views that were already found by the caller, so this class performs
 * no lookups of its own.
 */
package app.shadow2;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

/**
 * Binding of the settings screen; SettingsActivity looks the views up and passes them in this
 * order. Only the views it reads afterwards are kept.
 */
public final class SettingsBinding {

    public final AdView adViewSetting;
    public final ImageButton backToHome;
    public final ImageButton inviteFriends;
    public final ImageButton moreApps;
    public final ImageButton privacyPolicy;
    public final ImageButton rateUs;
    public final TextView saveText;
    public final ImageButton updateApp;

    /**
     * Every argument is taken positionally, so the caller must pass the views in exactly this
     * parameter order. A null argument stays null in its field. The root and the four layout
     * containers are accepted but dropped.
     */
    public SettingsBinding(RelativeLayout rootView, AdView adViewSetting, ImageButton backToHome,
            RelativeLayout headerLayout, ImageButton inviteFriends, ImageButton moreApps,
            ImageButton privacyPolicy, ImageButton rateUs, RelativeLayout rollIt, TextView saveText,
            RelativeLayout settingLayer, LinearLayout settingListLayer, ImageButton updateApp) {
        this.adViewSetting = adViewSetting;
        this.backToHome = backToHome;
        this.inviteFriends = inviteFriends;
        this.moreApps = moreApps;
        this.privacyPolicy = privacyPolicy;
        this.rateUs = rateUs;
        this.saveText = saveText;
        this.updateApp = updateApp;
    }
}
