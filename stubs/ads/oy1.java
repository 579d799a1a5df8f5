// Stand-in for the ad SDK's async function (obfuscated name oy1).
package ads;

public interface oy1 {
    iz1 d(Object input) throws Exception;
}
