// Stand-in for the ad SDK's signal storage.
package ads;

public interface SignalStorage {
}
