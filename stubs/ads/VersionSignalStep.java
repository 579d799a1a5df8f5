// Stand-in for the ad SDK's version signal step.
package ads;

import android.content.Context;

public class VersionSignalStep implements SignalStep {
    public VersionSignalStep(Context context, String adUnitId, ListeningScheduledExecutor scheduler) {
    }
}
