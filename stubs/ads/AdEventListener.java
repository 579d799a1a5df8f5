// Stand-in for the ad SDK's ad event listener: only its type is used.
package ads;

public interface AdEventListener {
}
