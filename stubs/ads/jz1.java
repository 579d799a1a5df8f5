// Stand-in for the ad SDK's listening scheduled executor (obfuscated name jz1).
package ads;

public class jz1 {
}
