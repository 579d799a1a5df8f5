// Stand-in for the ad SDK's listenable future.
package ads;

public interface SignalFuture {
}
