// Stand-in for the ad SDK's signal step (obfuscated name cg1).
package ads;

public interface cg1 {
}
