// Stand-in for the ad SDK's ad response: its metadata.
package ads;

public class AdResponse {
    public AdMetadata metadata;
}
