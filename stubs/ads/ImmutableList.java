// Stand-in for the ad SDK's immutable list: asList gives an empty one.
package ads;

public class ImmutableList {
    public static int i;

    public static ImmutableList asList(int size, Object[] items) {
        return new ImmutableList();
    }
}
