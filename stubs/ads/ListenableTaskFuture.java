// Stand-in for the ad SDK's listenable future.
package ads;

import java.util.concurrent.Executor;

public interface ListenableTaskFuture extends TaskFuture {
    void addListener(Runnable listener, Executor executor);
}
