// Stand-in for the ad SDK's set of pending futures.
package ads;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class PendingTasks {
    public static final Set<TaskFuture> pending = ConcurrentHashMap.newKeySet();
}
