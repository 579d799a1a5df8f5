// Stand-in for the ad SDK's executors: the shared scheduled executor.
package ads;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class AdExecutors {
    public static final ScheduledExecutorService scheduled = new ScheduledThreadPoolExecutor(1);
}
