// Stand-in for the ad SDK's ad source: only its type is used.
package ads;

public class AdSource {
}
