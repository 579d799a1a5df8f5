// Stand-in for the ad SDK's session manager: makes request builders.
package ads;

public class SessionManager {
    public AdRequestBuilder createRequestBuilder() {
        return new AdRequestBuilder();
    }
}
