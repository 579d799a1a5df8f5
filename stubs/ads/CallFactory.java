// Stand-in for the ad SDK's call factory.
package ads;

public interface CallFactory {
    TaskFuture createCall(LoadRequest request);
}
