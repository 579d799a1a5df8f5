// Stand-in for the ad SDK's ping batch message: its events; no wire format, so no bytes.
package ads;

import java.util.ArrayList;
import java.util.List;

public class PingState {
    public final List<CuiEventEntry> events = new ArrayList<>();

    public static PingStateBuilder newBuilder() {
        return new PingStateBuilder(new PingState());
    }

    public int getEventCount() {
        return events.size();
    }

    public static void addEvent(PingState state, CuiEventEntry event) {
        state.events.add(event);
    }

    public static void clearEvents(PingState state) {
        state.events.clear();
    }

    public byte[] toByteArray() {
        return new byte[0];
    }
}
