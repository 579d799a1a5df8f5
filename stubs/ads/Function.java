// Stand-in for the ad SDK's function.
package ads;

public interface Function {
    Object apply(Object input);
}
