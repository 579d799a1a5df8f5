// Stand-in for the ad SDK's signal request: its four fields.
package ads;

public class SignalRequestData {
    public Object g;
    public Object h;
    public Object i;
    public Object j;
}
