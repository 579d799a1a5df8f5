// Stand-in for the ad SDK's ad session: its id and view.
package ads;

public class AdSession {
    public String id;
    public SessionView view;
}
