// Stand-in for the ad SDK's consumer (obfuscated name hr0).
package ads;

public interface hr0 {
    void d(Object payload);
}
