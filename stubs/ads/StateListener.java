// Stand-in for the ad SDK's state listener.
package ads;

public interface StateListener {
    void onStateChanged(Object state);
}
