// Stand-in for the ad SDK's key signal step (obfuscated name bi1).
package ads;

public class bi1 implements cg1 {
    public bi1(jz1 scheduler) {
    }
}
