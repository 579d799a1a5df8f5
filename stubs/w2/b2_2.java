// Stand-in for the ad SDK's internal ad request (obfuscated name w2.b2_2).
package w2;

public class b2_2 {
    public b2_2(a2_2 builder) {
    }
}
