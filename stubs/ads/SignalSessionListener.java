// Stand-in for the ad SDK's session listener.
package ads;

public interface SignalSessionListener {
    void onSessionChanged(SignalSession session);
}
