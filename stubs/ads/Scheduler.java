// Stand-in for the ad SDK's scheduler: only its type is used.
package ads;

public class Scheduler {
}
