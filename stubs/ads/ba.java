// Stand-in for the ad SDK's click signal failure (obfuscated name ba).
package ads;

public class ba extends Exception {
}
