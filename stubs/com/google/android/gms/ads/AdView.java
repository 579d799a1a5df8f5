// Stand-in for the ad SDK's banner view (AdView): a load reports loaded at once to its listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import r2.c_2;
import r2.e_2;

public class AdView extends FrameLayout {
    private c_2 listener;
    private boolean loaded;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        a(request);
    }

    /** Loads a banner (obfuscated name of loadAd): fills at once. */
    public void a(e_2 request) {
        loaded = true;
        if (listener != null) {
            listener.e();
        }
    }

    /** Takes an AdListener (which is an r2.c_2) or a plain r2.c_2; told of a load done before too. */
    public void setAdListener(c_2 adListener) {
        listener = adListener;
        if (loaded && listener != null) {
            listener.e();
        }
    }

    public void destroy() {
        loaded = false;
        listener = null;
    }
}
