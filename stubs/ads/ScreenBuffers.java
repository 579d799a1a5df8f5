// Stand-in for the ad SDK's screen buffers holder: only its type is used.
package ads;

public class ScreenBuffers {
}
