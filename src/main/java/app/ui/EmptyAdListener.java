package app.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * No-op implementation of {@link AdListener} callbacks
 * for the edit dialog's banner ad.
 */
public class EmptyAdListener extends AdListener {
    /**
     * The dialog argument is accepted but not kept, and every callback below does nothing.
     */
    public EmptyAdListener(TextEditDialog dialog) {}

    @Override
    public void onAdClosed() {}
    @Override
    public void onAdFailedToLoad(LoadAdError error) {}
    @Override
    public void onAdLoaded() {}
    @Override
    public void onAdOpened() {}
}
