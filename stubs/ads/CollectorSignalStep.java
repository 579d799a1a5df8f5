// Stand-in for the ad SDK's collector signal step.
package ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public class CollectorSignalStep implements SignalStep {
    public CollectorSignalStep(SignalSnapshotStore cache, Context context, AdClock clock, ScheduledExecutorService executor, ListeningScheduledExecutor scheduler, String adUnitId) {
    }
}
