// Stand-in for the ad SDK's state holder: its current state.
package ads;

public class StateHolder {
    public Object state;
}
