// Stand-in for the ad SDK's bound signal step.
package ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public class BoundSignalStep implements SignalStep {
    public BoundSignalStep(SignalSnapshotStore store, Context context, ScheduledExecutorService executor, ListeningScheduledExecutor scheduler, int slot) {
    }
}
