// Stand-in for the ad SDK's future callback: success and failure.
package ads;

public interface ResultCallback {
    void unregister(Object result);

    void onFailure(Throwable error);
}
