// Stand-in for the ad SDK's timed signal step.
package ads;

public class TimedSignalStep implements SignalStep {
    public TimedSignalStep(SignalBuffer buffer, ListeningScheduledExecutor scheduler, String adUnitId) {
    }
}
