// Stand-in for the ad SDK's ad metadata: its payload.
package ads;

public class AdMetadata {
    public Object payload;
}
