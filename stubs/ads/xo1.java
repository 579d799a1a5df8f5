// Stand-in for the ad SDK's session listener (obfuscated name xo1).
package ads;

public interface xo1 {
    void a(so1 session);
}
