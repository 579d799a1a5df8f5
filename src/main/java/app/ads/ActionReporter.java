package app.ads;

import android.util.Pair;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import ads.b01;
import ads.d01;
import ads.uz0;

/**
 * Runnable that adds an "action" entry plus each extra pair to a map and hands it to the sender's
 * sink with false.
 */
public final class ActionReporter implements Runnable {
    public final b01 sender;
    public final uz0 params;
    public final String action;
    public final Pair[] extras;

    public ActionReporter(b01 sender, uz0 params, String action, Pair[] extras) {
        this.sender = sender;
        this.params = params;
        this.action = action;
        this.extras = extras;
    }

    @Override
    public final void run() {
        b01 sender = this.sender;
        String action = this.action;
        Pair[] fields = this.extras;
        uz0 ap = this.params;
        d01 sink = sender;

        Map data;
        // With no params, a fresh ConcurrentHashMap copied from the sink's map is used, so the
        // sink's own map is not written to.
        if (ap == null) {
            d01 self = sink;
            Objects.requireNonNull(self);
            data = new ConcurrentHashMap(self.a);
        } else {
            // With params present, entries go straight into params.a, which is modified in place.
            data = ap.a;
        }

        data.put("action", action);
        // Extras are applied after "action", so an extra keyed "action" replaces it; later
        // duplicate keys win.
        for (Pair pair : fields) {
            data.put((String) pair.first, (String) pair.second);
        }

        sink.a(data, false);
    }
}
