// Stand-in for the ad SDK's delayed signal step (obfuscated name bf1).
package ads;

import java.util.concurrent.ScheduledExecutorService;

public class bf1 implements cg1 {
    public bf1(cg1 step, long delayMs, ScheduledExecutorService executor) {
    }
}
