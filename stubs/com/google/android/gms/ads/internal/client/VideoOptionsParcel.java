// Stand-in for the ad SDK's video options parcel.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.VideoOptions;

public class VideoOptionsParcel {
    public VideoOptionsParcel(VideoOptions videoOptions) {
    }
}
