// Stand-in for the ad SDK's request handler, made from its config.
package ads;

public class RequestHandler {
    public final HandlerConfig config;

    public RequestHandler(HandlerConfig config) {
        this.config = config;
    }
}
