// Stand-in for the ad SDK's signal storage (obfuscated name xz0).
package ads;

public interface xz0 {
}
