// Stand-in for the ad SDK's initializer (a callable).
package ads;

public interface Initializer {
    Object initAdsFlags();
}
