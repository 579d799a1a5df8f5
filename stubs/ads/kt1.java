// Stand-in for the ad SDK's function (obfuscated name kt1).
package ads;

public interface kt1 {
    Object a(Object input);
}
