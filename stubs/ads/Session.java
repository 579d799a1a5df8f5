// Stand-in for the ad SDK's sender session: only its type is used.
package ads;

public class Session {
}
