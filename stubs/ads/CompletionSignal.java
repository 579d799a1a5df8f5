// Stand-in for the ad SDK's completion signal.
package ads;

public final class CompletionSignal {
    public void markDone() {
    }
}
