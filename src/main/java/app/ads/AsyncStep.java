package app.ads;

import ads.AsyncCallable;
import ads.AsyncPayload;
import ads.FutureCallback;
import ads.PayloadConsumer;
import ads.SignalFuture;
import ads.SignalRequestData;
import ads.SignalSession;
import ads.SignalSessionListener;

/**
 * One class serving several callback interfaces; the meaning of first and second depends on which
 * method is called.
 */
public final class AsyncStep implements FutureCallback, AsyncCallable, PayloadConsumer {
    /**
     * Dispatch discriminator for accept(Object); every value only type-checks the payload.
     */
    public final int kind;

    /** Context object: AdService for call(), SignalSessionListener for onFailure(Throwable). */
    public final Object first;
    /** Context object: SignalRequestData for call(), SignalSession for onFailure(Throwable). */
    public final Object second;

    public AsyncStep(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object payload) {
        switch (kind) {
            case 2: {
                // The cast still runs, so a payload that is not an AsyncPayload throws
                // ClassCastException in either branch.
                AsyncPayload ignored = (AsyncPayload) payload;
                return;
            }
            default: {
                // No-op: the payload result is intentionally ignored
                AsyncPayload ignored = (AsyncPayload) payload;
                return;
            }
        }
    }

    @Override
    public SignalFuture call() {
        AdService svc = (AdService) first;
        SignalRequestData request = (SignalRequestData) second;
        // Requests signals using the four request fields in order g, h, i, j and returns the
        // resulting future.
        return svc.requestSignals(svc.context, request.g, request.h, request.i, request.j).future();
    }

    @Override
    public void onSuccess(Object result) {}

    @Override
    public void onFailure(Throwable cause) {
        SignalSessionListener listener = (SignalSessionListener) first;
        SignalSession session = (SignalSession) second;
        // The session is marked false before the listener sees it, so the listener always observes
        // the updated state.
        session.G(false);
        listener.onSessionChanged(session);
    }
}
