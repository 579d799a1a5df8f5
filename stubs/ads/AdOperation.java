// Stand-in for the ad SDK's ad operation: start gives a pending future.
package ads;

public class AdOperation {
    public Object createParams() {
        return null;
    }

    public TaskFuture start(Object params) {
        return new FluentTask();
    }
}
