package app.ads;

import ads.az1;
import ads.e70;
import ads.hr0;
import ads.iz1;
import ads.jh2;
import ads.ny1;
import ads.so1;
import ads.xo1;

/**
 * One class serving several callback interfaces; the meaning of first and second depends on which
 * method is called.
 */
public final class AsyncStep implements ny1, az1, hr0 {
    /**
     * Dispatch discriminator for d(Object); every value only type-checks the payload.
     */
    public final int kind;

    /** Context object: AdService for zza(), xo1 for r(Throwable). */
    public final Object first;
    /** Context object: e70 for zza(), so1 for r(Throwable). */
    public final Object second;

    public AsyncStep(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void d(Object payload) {
        switch (kind) {
            case 2: {
                // The cast still runs, so a payload that is not a jh2 throws ClassCastException in
                // either branch.
                jh2 ignored = (jh2) payload;
                return;
            }
            default: {
                // No-op: the payload result is intentionally ignored
                jh2 ignored = (jh2) payload;
                return;
            }
        }
    }

    @Override
    public iz1 zza() {
        AdService svc = (AdService) first;
        e70 request = (e70) second;
        // Requests signals using the four request fields in order g, h, i, j and returns the
        // resulting future.
        return svc.requestSignals(svc.context, request.g, request.h, request.i, request.j).a();
    }

    @Override
    public void g(Object result) {}

    @Override
    public void r(Throwable cause) {
        xo1 listener = (xo1) first;
        so1 session = (so1) second;
        // The session is marked false before the listener sees it, so the listener always observes
        // the updated state.
        session.G(false);
        listener.a(session);
    }
}
