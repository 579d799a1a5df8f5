// Stand-in for the ad SDK's component request builder: handler and source; the request runs nothing.
package ads;

import request.SourceInfo;

public class ComponentRequestBuilder {
    public RequestHandler handler;
    public SourceInfo source;

    public Request build() {
        return new Request();
    }

    public static class Request {
        public TaskFuture start() {
            return new FluentTask();
        }
    }
}
