// Stand-in for the ad SDK's logger (obfuscated name g80): writes to the Android log.
package ads;

import android.util.Log;

public final class g80 {
    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
