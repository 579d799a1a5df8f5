// Stand-in for the ad SDK's event payload: only its type is used.
package client;

public class EventData {
}
