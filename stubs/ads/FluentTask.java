// Stand-in for the ad SDK's fluent future: a future that stays pending, so listeners never run.
package ads;

import java.util.concurrent.Executor;

public class FluentTask implements ListenableTaskFuture {
    public static FluentTask from(Object future) {
        return new FluentTask();
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
    }
}
