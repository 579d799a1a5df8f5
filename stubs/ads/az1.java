// Stand-in for the ad SDK's async callable (obfuscated name az1).
package ads;

public interface az1 {
    iz1 zza();
}
