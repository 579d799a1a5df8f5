// Stand-in for the ad SDK's flag table: the flags these classes read, each with a typed default.
package ads;

public final class AdFlags {
    public static final Flag ALLOW_PARALLEL = new Flag("gads:allow_parallel_load", false);
    public static final Flag INITIAL = new Flag("gads:initial", false);
    public static final Flag USE_UNKNOWN_SOURCE = new Flag("gads:use_unknown_source", false);
    public static final Flag FETCH_TIMEOUT_MS = new Flag("gads:fetch_timeout_ms", 5000L);
    public static final Flag CUI_EVENT_LIMIT = new Flag("gads:cui_event_limit", 100);
    public static final Flag CUI_PING_INTERVAL_MS = new Flag("gads:cui_ping_interval_ms", 60000);
    public static final Flag CUI_PING_URL = new Flag("gads:cui_ping_url", "");
    public static final Flag DEFAULT_THRESHOLD = new Flag("gads:default_threshold", 0);
    public static final Flag THRESHOLD_FROM_REQUEST = new Flag("gads:threshold_from_request", true);
}
