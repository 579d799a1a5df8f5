// Stand-in for the ad SDK's signal step.
package ads;

public interface SignalStep {
}
