// Stand-in for the ad SDK's native loader core: a load hands one placeholder ad to the listeners
// set.
package com.google.android.gms.ads.internal.client;

import ads.InternalNativeAd;
import ads.NativeAdListenerWrapper;

public class LoaderCore {
    String adUnit;
    NativeAdListenerWrapper content;
    AdListenerWrapper listener;

    void load(InternalRequest request) {
        if (content != null) {
            content.listener.onNativeAdLoaded(new InternalNativeAd(adUnit));
        }
        if (listener != null) {
            listener.listener.onAdLoaded();
        }
    }
}
