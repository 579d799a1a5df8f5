// Stand-in for the ad SDK's timed signal step (obfuscated name ih1).
package ads;

public class ih1 implements cg1 {
    public ih1(g70 buffer, jz1 scheduler, String adUnitId) {
    }
}
