// Stand-in for the ad SDK's flag type (obfuscated name sp): a named flag with its default value.
package ads;

public class sp {
    public final String name;
    public final Object value;

    public sp(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
