// Stand-in for the ad SDK's flag: a key and a typed default of any value type.
package ads;

public final class Flag {
    public final String key;
    public final Object defaultValue;

    public Flag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
