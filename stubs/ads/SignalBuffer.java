// Stand-in for the ad SDK's signal buffer.
package ads;

public class SignalBuffer {
}
