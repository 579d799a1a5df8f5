// Stand-in for the ad SDK's collector signal step (obfuscated name ch1).
package ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public class ch1 implements cg1 {
    public ch1(j70 cache, Context context, r70 clock, ScheduledExecutorService executor, jz1 scheduler, String adUnitId) {
    }
}
