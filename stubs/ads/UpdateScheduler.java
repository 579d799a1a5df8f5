// Stand-in for the ad SDK's update scheduler: its handler and task; start schedules nothing.
package ads;

import android.os.Handler;

public final class UpdateScheduler {
    public static final UpdateScheduler instance = new UpdateScheduler();
    public static Handler handler;
    public static Runnable updateTask;

    public void start() {
    }
}
