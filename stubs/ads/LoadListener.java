// Stand-in for the ad SDK's load listener: only its type is used.
package ads;

public interface LoadListener {
}
