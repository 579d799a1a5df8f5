// Stand-in for the ad SDK's request failure: its code.
package ads;

public class RequestException extends Exception {
    public final int code;

    public RequestException(int code) {
        this.code = code;
    }
}
