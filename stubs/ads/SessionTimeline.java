// Stand-in for the ad SDK's session timeline: only its type is used.
package ads;

public class SessionTimeline {
}
