// Stand-in for the ad SDK's future callback: success and failure.
package ads;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
