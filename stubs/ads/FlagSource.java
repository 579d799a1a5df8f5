// Stand-in for the ad SDK's flag source: typed reads of a flag key with a default.
package ads;

public interface FlagSource {
    Boolean getBoolean(String key, Boolean defaultValue);

    Long getLong(String key, Long defaultValue);

    Double getDouble(String key, Double defaultValue);

    String getString(String key, String defaultValue);
}
