// Stand-in for the ad SDK's signal set: describes an event message.
package ads;

public interface SignalSet {
    String describe(String message);
}
