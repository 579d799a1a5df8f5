// Stand-in for the ad SDK's async payload.
package ads;

public class AsyncPayload {
}
