// Stand-in for the ad SDK's session key: only its type is used.
package ads;

public class SessionKey {
}
