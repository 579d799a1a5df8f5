// Stand-in for the ad SDK's load step, given the loader, response, request and signal.
package ads;

public final class LoadTask {
    public LoadTask(AsyncAdLoader loader, AdResponse response, AdRequest request, CompletionSignal signal) {
    }
}
