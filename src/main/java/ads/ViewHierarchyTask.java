/*
 * doInBackground turns the task's JSON into a string, returning null when it equals the state's
 * last JSON and otherwise recording it as the last one. onResult, given a non-empty hierarchy,
 * sends it to each session whose id is in sessionIds and whose view has not been updated after
 * this task's timestamp, marking those views with state 2.
 */
package ads;

import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONObject;

public final class ViewHierarchyTask extends BaseTask {
    @Override
    public final void onResult(String hierarchy) {
        if (!TextUtils.isEmpty(hierarchy)) {
            SessionRegistry registry = SessionRegistry.instance;
            if (registry != null) {
                for (AdSession next : registry.getSessions()) {
                    if (this.sessionIds.contains(next.id)) {
                        SessionView view = next.view;
                        if (this.timestamp >= view.lastUpdate) {
                            view.state = 2;
                            ScriptBridge.callMethod(view.getView(), "setNativeViewHierarchy", hierarchy);
                        }
                    }
                }
            }
        }
        // The queue is advanced even when nothing was sent, so an empty or skipped result does not
        // hold up later tasks.
        TaskQueue queue = this.queue;
        if (queue != null) {
            queue.current = null;
            queue.next();
        }
    }

    public ViewHierarchyTask(HierarchyState state, HashSet sessionIds, JSONObject jSONObject, long timestamp) {
        super(state, sessionIds, jSONObject, timestamp);
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        if (JsonUtils.isEqual(this.json, this.state.lastJson)) {
            return null;
        }
        HierarchyState state = this.state;
        JSONObject json = this.json;
        state.lastJson = json;
        return json.toString();
    }
}
