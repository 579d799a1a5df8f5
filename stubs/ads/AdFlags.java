// Stand-in for the ad SDK's flag table: the flags these classes read, each with a typed default.
package ads;

public final class AdFlags {
    public static final BoolFlag ALLOW_PARALLEL = new BoolFlag("gads:allow_parallel_load", false);
    public static final BoolFlag INITIAL = new BoolFlag("gads:initial", false);
    public static final BoolFlag USE_UNKNOWN_SOURCE = new BoolFlag("gads:use_unknown_source", false);
    public static final BoolFlag FETCH_TIMEOUT_MS = new BoolFlag("gads:fetch_timeout_ms", 5000L);
    public static final BoolFlag CUI_EVENT_LIMIT = new BoolFlag("gads:cui_event_limit", 100);
    public static final BoolFlag CUI_PING_INTERVAL_MS = new BoolFlag("gads:cui_ping_interval_ms", 60000);
    public static final BoolFlag CUI_PING_URL = new BoolFlag("gads:cui_ping_url", "");
    public static final BoolFlag DEFAULT_THRESHOLD = new BoolFlag("gads:default_threshold", 0);
    public static final BoolFlag THRESHOLD_FROM_REQUEST = new BoolFlag("gads:threshold_from_request", true);
}
