// Stand-in for the ad SDK's load request: its two payloads.
package ads;

public class LoadRequest {
    public Object primaryPayload;
    public Object secondaryPayload;
}
