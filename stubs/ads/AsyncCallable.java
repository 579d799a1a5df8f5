// Stand-in for the ad SDK's async callable.
package ads;

public interface AsyncCallable {
    SignalFuture call();
}
