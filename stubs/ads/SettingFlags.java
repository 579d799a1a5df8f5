// Stand-in for the ad SDK's flag table: the flags the app reads, all off.
package ads;

import android.content.Context;

public final class SettingFlags {
    public static final SettingFlag NATIVE_LOAD_ON_BACKGROUND = new SettingFlag("gads:native_load_on_background", Boolean.FALSE);
    public static final SettingFlag SIGNAL_DELAY_MS = new SettingFlag("gads:signal_delay_ms", 0L);

    /** Readies the flags for a context; the stand-in's flags need no set-up. */
    public static void initialize(Context context) {
    }
}
