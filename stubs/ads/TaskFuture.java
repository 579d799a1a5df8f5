// Stand-in for the ad SDK's future type.
package ads;

public interface TaskFuture {
}
