// Stand-in for the ad SDK's banner view (AdView): a load reports loaded at once to its listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener listener;
    private boolean loaded;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner: fills at once. */
    public void loadAd(AdRequest request) {
        // Calls onAdLoaded synchronously here; the real AdView loads asynchronously.
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    /** Takes an AdListener; told of a load done before too. */
    public void setAdListener(AdListener adListener) {
        listener = adListener;
        if (loaded && listener != null) {
            listener.onAdLoaded();
        }
    }

    public void destroy() {
        loaded = false;
        listener = null;
    }
}
