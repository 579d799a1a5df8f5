// Stand-in for the ad SDK's event consumer.
package ads;

public interface EventConsumer {
    void onEvent(Object event);
}
