// Stand-in for the ad SDK's consumer.
package ads;

public interface PayloadConsumer {
    void accept(Object payload);
}
