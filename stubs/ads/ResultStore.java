// Stand-in for the ad SDK's result store: its pausable timer.
package ads;

public class ResultStore {
    public PausableTimer timer;
}
