// Stand-in for the ad SDK's event receiver.
package client;

public interface EventReceiver {
    void receive(EventData data);
}
