// Stand-in for the ad SDK's request source builder.
package request;

public final class SourceBuilder {
    public final int kind;
    public String source;

    public SourceBuilder(int kind) {
        this.kind = kind;
    }
}
