// Stand-in for the ad SDK's screen signal step.
package ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public class ScreenSignalStep implements SignalStep {
    public ScreenSignalStep(ScreenBuffers buffers, ScheduledExecutorService executor, Context context) {
    }
}
