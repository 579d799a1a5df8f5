// Stand-in for the ad SDK's native ad options parcel (obfuscated name ms); the stand-in keeps none of them.
package ads;

import w2.d3_2;

public class ms {
    public ms(int version, boolean returnUrlsForImages, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, d3_2 videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
