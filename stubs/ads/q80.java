// Stand-in for the ad SDK's executors (obfuscated name q80): the main one.
package ads;

public class q80 {
    public static final jz1 a = new jz1();
}
