// Stand-in for the ad SDK's HTTP request: url, timeout, headers, body and content type.
package ads;

import java.util.Map;

public final class HttpRequest {
    public final String url;
    public final int timeoutMs;
    public final Map<String, String> headers;
    public final byte[] body;
    public final String contentType;

    public HttpRequest(String url, int timeoutMs, Map<String, String> headers, byte[] body, String contentType) {
        this.url = url;
        this.timeoutMs = timeoutMs;
        this.headers = headers;
        this.body = body;
        this.contentType = contentType;
    }
}
