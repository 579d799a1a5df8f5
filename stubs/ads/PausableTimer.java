// Stand-in for the ad SDK's pausable timer: its state; scheduleIn schedules nothing here.
package ads;

import java.util.concurrent.ScheduledFuture;

public class PausableTimer {
    public boolean paused;
    public ScheduledFuture future;
    public long deadlineMs;
    public long remainingMs;
    public TimeSource timeSource;

    public void scheduleIn(long delayMs) {
    }

    public interface TimeSource {
        long now();
    }
}
