// Stand-in for the ad SDK's batch entry message: one event.
package ads;

public class CuiEventEntry {
    public CuiEventProto event;

    public static Builder newBuilder() {
        return new Builder(new CuiEventEntry());
    }

    public static void setEvent(CuiEventEntry entry, CuiEventProto event) {
        entry.event = event;
    }
}
