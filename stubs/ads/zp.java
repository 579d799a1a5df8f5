// Stand-in for the ad SDK's flag table (obfuscated name zp): the flags the app reads, all off.
package ads;

import android.content.Context;

public final class zp {
    public static final sp C7 = new sp("gads:native_load_on_background", Boolean.FALSE);
    public static final sp Q2 = new sp("gads:signal_delay_ms", 0L);

    /** Readies the flags for a context; the stand-in's flags need no set-up. */
    public static void c(Context context) {
    }
}
