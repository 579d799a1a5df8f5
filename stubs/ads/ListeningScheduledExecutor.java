// Stand-in for the ad SDK's listening scheduled executor.
package ads;

public class ListeningScheduledExecutor {
}
