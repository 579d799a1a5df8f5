// Stand-in for the ad SDK's background-load switch: INSTANCE.value() is off.
package ads;

public final class BackgroundLoadSwitch {
    public static final BackgroundLoadSwitch INSTANCE = new BackgroundLoadSwitch();

    public Object value() {
        return Boolean.FALSE;
    }
}
