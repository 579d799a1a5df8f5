// Stand-in for the ad SDK's URL signal step (obfuscated name yg1).
package ads;

import java.util.concurrent.ScheduledExecutorService;

public class yg1 implements cg1 {
    public yg1(String adUnitId, rl registry, r70 clock, ScheduledExecutorService executor, jz1 scheduler) {
    }
}
