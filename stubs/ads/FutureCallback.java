// Stand-in for the ad SDK's future callback.
package ads;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable cause);
}
