// Stand-in for the ad SDK's signal pipeline: it runs nothing.
package ads;

import android.content.Context;

import org.json.JSONObject;

public class SignalPipeline {
    public SignalPipeline(Context context, ListeningScheduledExecutor scheduler, ImmutableList steps, SignalSessionListener listener, SignalStorage storage) {
    }

    public SignalFuture run(JSONObject input) {
        return null;
    }
}
