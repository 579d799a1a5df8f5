// Stand-in for the ad SDK's session (obfuscated name so1).
package ads;

public interface so1 {
    void G(boolean value);
}
