// Stand-in for the ad SDK's value transform.
package ads;

public interface Transform {
    Object apply(Object value);
}
