// Stand-in for the ad SDK's signal buffer (obfuscated name g70).
package ads;

public class g70 {
}
