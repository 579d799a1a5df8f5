// Stand-in for the ad SDK's bound signal step (obfuscated name og1).
package ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public class og1 implements cg1 {
    public og1(j70 store, Context context, ScheduledExecutorService executor, jz1 scheduler, int slot) {
    }
}
