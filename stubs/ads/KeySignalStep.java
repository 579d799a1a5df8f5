// Stand-in for the ad SDK's key signal step.
package ads;

public class KeySignalStep implements SignalStep {
    public KeySignalStep(ListeningScheduledExecutor scheduler) {
    }
}
