// Stand-in for the ad SDK's empty signal step (obfuscated name uh1).
package ads;

public class uh1 {
    public static final uh1 a = new uh1();
}
