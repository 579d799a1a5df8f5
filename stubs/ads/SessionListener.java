// Stand-in for the ad SDK's session listener: only its type is used.
package ads;

public class SessionListener {
}
