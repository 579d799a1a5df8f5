// Stand-in for the ad SDK's async function.
package ads;

public interface AsyncFunction {
    SignalFuture apply(Object input) throws Exception;
}
