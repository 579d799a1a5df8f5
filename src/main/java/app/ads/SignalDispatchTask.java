package app.ads;

import ads.PingParams;

/**
 * Runnable that forwards the two strings and the listener to the service's signal handler.
 */
public final class SignalDispatchTask implements Runnable {
    public final AdService service;
    public final String first;
    public final String second;
    public final PingParams listener;

    public SignalDispatchTask(AdService service, String first, String second, PingParams listener) {
        this.service = service;
        this.first = first;
        this.second = second;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Arguments are passed in constructor order, so first and second must not be swapped at
        // construction.
        service.signalHandler.handle(first, second, listener);
    }
}
