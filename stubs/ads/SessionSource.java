// Stand-in for the ad SDK's session source: only its type is used.
package ads;

public class SessionSource {
}
