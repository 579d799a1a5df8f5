// Stand-in for the ad SDK's app utilities: the app id is the package name.
package util;

import android.content.Context;

public final class AppUtils {
    public static String getAppId(Context context) {
        return context.getPackageName();
    }
}
