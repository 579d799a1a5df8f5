// Stand-in for the ad SDK's future helpers: each answers a pending future; the work is not run.
package tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import ads.FluentTask;
import ads.TaskFuture;

public final class TaskExecutors {
    public static final TaskExecutors DEFAULT = new TaskExecutors();

    public TaskFuture immediateFuture(Object value) {
        return new FluentTask();
    }

    public static TaskFuture transform(TaskFuture future, Object function, Executor executor) {
        return new FluentTask();
    }

    public static TaskFuture withTimeout(TaskFuture future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return new FluentTask();
    }

    public static TaskFuture catching(TaskFuture future, Class type, Object fallback, Executor executor) {
        return new FluentTask();
    }
}
