// Stand-in for the ad SDK's request context owner: only its type is used.
package ads;

public class ContextOwner {
}
