// Stand-in for the builder of the ad SDK's PingState message.
package ads;

public class PingStateBuilder extends Builder {
    public PingStateBuilder(PingState message) {
        super(message);
    }
}
