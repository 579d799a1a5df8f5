// Stand-in for the ad SDK's URL registry.
package ads;

public class UrlRegistry {
}
