// Stand-in for the ad SDK's background executor: runs tasks in the caller's thread.
package ads;

import java.util.concurrent.Executor;

public final class BackgroundExecutor {
    public static final Executor EXECUTOR = Runnable::run;
}
