// Stand-in for the ad SDK's ad slot request: only its type is used.
package ads;

public class AdSlotRequest {
}
