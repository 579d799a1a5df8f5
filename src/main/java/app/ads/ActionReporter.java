/*
 * Runnable that sends one action ping. Its map is either a copy of the sender's base parameters
 * or, when params is present, params.values itself; the action and each extra pair are put in, and
 * the map goes to sender.send with false.
 */
package app.ads;

import android.util.Pair;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import ads.PingParams;
import ads.PingSender;
import ads.PingSink;

public final class ActionReporter implements Runnable {
    public final PingSender sender;
    public final PingParams params;
    public final String action;
    public final Pair[] extras;

    public ActionReporter(PingSender sender, PingParams params, String action, Pair[] extras) {
        this.sender = sender;
        this.params = params;
        this.action = action;
        this.extras = extras;
    }

    @Override
    public final void run() {
        Map data;
        if (params == null) {
            Objects.requireNonNull(sender);
            data = new ConcurrentHashMap(sender.baseParams);
        } else {
            // With params present, entries go straight into params.values, which is modified in
            // place.
            data = params.values;
        }

        data.put("action", action);
        // Extras are put after action, so an extra keyed "action" overwrites it; a null extras
        // array throws NullPointerException.
        for (Pair pair : extras) {
            data.put((String) pair.first, (String) pair.second);
        }

        sender.send(data, false);
    }
}
