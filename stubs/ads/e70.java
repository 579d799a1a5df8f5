// Stand-in for the ad SDK's signal request (obfuscated name e70): its four fields.
package ads;

public class e70 {
    public Object g;
    public Object h;
    public Object i;
    public Object j;
}
