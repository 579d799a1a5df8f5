// Stand-in for the ad SDK's request flags, each with a typed default.
package ads;

public final class RequestFlags {
    public static final FlagValue USE_ALTERNATE = FlagValue.ofBoolean("gads:use_alternate_payload", false);
}
