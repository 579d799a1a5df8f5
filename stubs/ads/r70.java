// Stand-in for the ad SDK's clock (obfuscated name r70).
package ads;

public interface r70 {
}
