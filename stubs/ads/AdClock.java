// Stand-in for the ad SDK's clock.
package ads;

public interface AdClock {
}
