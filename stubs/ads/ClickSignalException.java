// Stand-in for the ad SDK's click signal failure.
package ads;

public class ClickSignalException extends Exception {
}
