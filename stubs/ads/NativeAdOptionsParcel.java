// Stand-in for the ad SDK's native ad options parcel; the stand-in keeps none of them.
package ads;

import com.google.android.gms.ads.internal.client.VideoOptionsParcel;

public class NativeAdOptionsParcel {
    public NativeAdOptionsParcel(int version, boolean returnUrlsForImages, int imageOrientation,
                                 boolean requestMultipleImages, int adChoicesPlacement,
                                 VideoOptionsParcel videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
