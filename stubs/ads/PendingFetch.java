// Stand-in for the ad SDK's pending fetch: what fetchAd reads.
package ads;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class PendingFetch {
    public String source;
    public Context context;
    public Component component;
    public AdConfig adConfig;
    public ScheduledExecutorService scheduler;
    public Executor executor;

    public static class Component {
        public ComponentRequestBuilder newRequestBuilder() {
            return new ComponentRequestBuilder();
        }
    }

    public static class AdConfig {
        public String adUnitId;
    }
}
