// Stand-in for the ad SDK's client info: the client name.
package ads;

public class ClientInfo {
    public String name;
}
