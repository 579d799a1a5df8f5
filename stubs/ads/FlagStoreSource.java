// Stand-in for the flag source backed by the flag store: answers each read with its default.
package ads;

public final class FlagStoreSource implements FlagSource {
    public final FlagStore store;

    public FlagStoreSource(FlagStore store) {
        this.store = store;
    }

    @Override
    public Boolean getBoolean(String key, Boolean defaultValue) {
        return defaultValue;
    }

    @Override
    public Long getLong(String key, Long defaultValue) {
        return defaultValue;
    }

    @Override
    public Double getDouble(String key, Double defaultValue) {
        return defaultValue;
    }

    @Override
    public String getString(String key, String defaultValue) {
        return defaultValue;
    }
}
