// Stand-in for the ad SDK's response signal step.
package ads;

import android.content.Context;

public class ResponseSignalStep implements SignalStep {
    public ResponseSignalStep(ResponseHolder holder, ListeningScheduledExecutor scheduler, Context context) {
    }
}
