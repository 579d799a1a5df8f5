// Stand-in for the ad SDK's async payload (obfuscated name jh2).
package ads;

public class jh2 {
}
