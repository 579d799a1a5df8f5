// Stand-in for the ad SDK's URL signal step.
package ads;

import java.util.concurrent.ScheduledExecutorService;

public class UrlSignalStep implements SignalStep {
    public UrlSignalStep(String adUnitId, UrlRegistry registry, AdClock clock, ScheduledExecutorService executor, ListeningScheduledExecutor scheduler) {
    }
}
