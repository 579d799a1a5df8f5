// Stand-in for the ad SDK's view hierarchy task base: its state, session ids, JSON, time and queue.
package ads;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class BaseTask {
    public final HierarchyState state;
    public final HashSet sessionIds;
    public final JSONObject json;
    public final long timestamp;
    public TaskQueue queue;

    public BaseTask(HierarchyState state, HashSet sessionIds, JSONObject json, long timestamp) {
        this.state = state;
        this.sessionIds = sessionIds;
        this.json = json;
        this.timestamp = timestamp;
    }

    public abstract void onResult(String result);

    public abstract Object doInBackground(Object[] params);
}
