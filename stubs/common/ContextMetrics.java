// Stand-in for the ad SDK's context metric reader: answers 0.
package common;

import android.content.Context;

public final class ContextMetrics {
    public static final ContextMetrics instance = new ContextMetrics();

    public int read(Context context) {
        return 0;
    }
}
