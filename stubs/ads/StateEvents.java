// Stand-in for the ad SDK's state event codes.
package ads;

public final class StateEvents {
    public static int CODE;
}
