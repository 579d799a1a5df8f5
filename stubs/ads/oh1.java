// Stand-in for the ad SDK's screen signal step (obfuscated name oh1).
package ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public class oh1 implements cg1 {
    public oh1(d.f_2 buffers, ScheduledExecutorService executor, Context context) {
    }
}
