// Stand-in for the ad SDK's task queue: the current task; next starts nothing here.
package ads;

public class TaskQueue {
    public BaseTask current;

    public void next() {
    }
}
