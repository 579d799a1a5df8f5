// Stand-in for the ad SDK's flag (any value type, despite the name): a key and a typed default.
package ads;

public final class BoolFlag {
    public final String key;
    public final Object defaultValue;

    public BoolFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
