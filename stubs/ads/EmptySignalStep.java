// Stand-in for the ad SDK's empty signal step.
package ads;

public class EmptySignalStep {
    public static final EmptySignalStep INSTANCE = new EmptySignalStep();
}
