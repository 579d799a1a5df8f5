// Stand-in for the ad SDK's URL registry (obfuscated name rl).
package ads;

public class rl {
}
