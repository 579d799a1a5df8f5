// Stand-in for the ad SDK's future callback (obfuscated name ny1).
package ads;

public interface ny1 {
    void g(Object result);

    void r(Throwable cause);
}
