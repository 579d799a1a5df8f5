// Stand-in for the ad SDK's client info (named Clock by its callers): the client name.
package ads;

public class Clock {
    public String name;
}
