package app.ads;

import ads.PingParams;

/**
 * Runnable that forwards the two strings and the ping params to the service's signal handler.
 */
public final class SignalDispatchTask implements Runnable {
    public final AdService service;
    public final String first;
    public final String second;
    public final PingParams params;

    public SignalDispatchTask(AdService service, String first, String second, PingParams params) {
        this.service = service;
        this.first = first;
        this.second = second;
        this.params = params;
    }

    @Override
    public final void run() {
        // Arguments are passed in constructor order, so first and second must not be swapped at
        // construction.
        service.signalHandler.handle(first, second, params);
    }
}
