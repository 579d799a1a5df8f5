// Stand-in for the ad SDK's listenable future (obfuscated name iz1).
package ads;

public interface iz1 {
}
