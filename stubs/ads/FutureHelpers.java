// Stand-in for the ad SDK's future helpers: transform gives no future.
package ads;

import java.util.concurrent.Executor;

public final class FutureHelpers {
    public static SignalFuture transform(SignalFuture future, Function function, Executor executor) {
        return null;
    }
}
