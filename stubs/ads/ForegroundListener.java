// Stand-in for the ad SDK's foreground listener: only its type is used.
package ads;

public interface ForegroundListener {
}
