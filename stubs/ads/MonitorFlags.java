// Stand-in for the ad SDK's monitoring flags, each with a typed default.
package ads;

public final class MonitorFlags {
    public static final FlagValue ENABLED = FlagValue.ofBoolean("gads:cui_monitoring_enabled", false);
    public static final FlagValue SAMPLE_RATE = FlagValue.ofDouble("gads:cui_monitoring_sample_rate", 0.0);
    public static final FlagValue REPORT_ENABLED = FlagValue.ofBoolean("gads:report_enabled", false);
}
