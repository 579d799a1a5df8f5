// Stand-in for the ad SDK's session handler: only its type is used.
package ads;

public class SessionHandler {
}
