// Stand-in for the ad SDK's request source info, built from a source builder.
package request;

public final class SourceInfo {
    public final String source;

    public SourceInfo(SourceBuilder builder) {
        this.source = builder.source;
    }
}
