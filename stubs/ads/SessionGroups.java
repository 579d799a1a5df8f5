// Stand-in for the ad SDK's session groups: only its type is used.
package ads;

public class SessionGroups {
}
