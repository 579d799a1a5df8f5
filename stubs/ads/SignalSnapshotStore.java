// Stand-in for the ad SDK's signal snapshot store.
package ads;

public class SignalSnapshotStore {
}
