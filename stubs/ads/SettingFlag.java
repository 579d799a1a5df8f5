// Stand-in for the ad SDK's flag type: a named flag with its default value.
package ads;

public class SettingFlag {
    public final String name;
    public final Object value;

    public SettingFlag(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
