// Stand-in for the ad SDK's flusher.
package ads;

public interface Flusher {
    void flush();
}
