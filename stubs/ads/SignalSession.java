// Stand-in for the ad SDK's session.
package ads;

public interface SignalSession {
    void G(boolean value);
}
