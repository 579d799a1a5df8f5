// Stand-in for the ad SDK's native ad loaded-listener wrapper: listener is the wrapped listener.
package ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdListenerWrapper {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public NativeAdListenerWrapper(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
