// Stand-in for the ad SDK's executors: the main one.
package ads;

public class ListeningExecutors {
    public static final ListeningScheduledExecutor main = new ListeningScheduledExecutor();
}
