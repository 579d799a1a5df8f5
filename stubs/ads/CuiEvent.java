// Stand-in for the ad SDK's CUI event as recorded.
package ads;

public class CuiEvent {
    public int type;
    public boolean flag;
    public long time;
    public int count;
    public int category;
    public int status;
    public String source;
    public String detail;
    public String message;
    public String extra;
}
