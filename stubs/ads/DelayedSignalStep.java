// Stand-in for the ad SDK's delayed signal step.
package ads;

import java.util.concurrent.ScheduledExecutorService;

public class DelayedSignalStep implements SignalStep {
    public DelayedSignalStep(SignalStep step, long delayMs, ScheduledExecutorService executor) {
    }
}
