// Stand-in for the ad SDK's response holder: only its type is used.
package ads;

public class ResponseHolder {
}
