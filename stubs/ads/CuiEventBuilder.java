// Stand-in for the ad SDK's batch entry message (named a builder by its callers): one event.
package ads;

public class CuiEventBuilder {
    public CuiEventProto event;

    public static Builder newBuilder() {
        return new Builder(new CuiEventBuilder());
    }

    public static void setEvent(CuiEventBuilder entry, CuiEventProto event) {
        entry.event = event;
    }
}
