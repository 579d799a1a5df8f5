// Stand-in for the ad SDK's ad listener wrapper: listener is the wrapped listener.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.AdListener;

public class AdListenerWrapper {
    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }
}
