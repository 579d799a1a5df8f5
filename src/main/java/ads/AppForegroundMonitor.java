package ads;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;

import java.util.Objects;

/**
 * Tracks whether the app is in the background and reports changes to the ad sessions.
 */
public final class AppForegroundMonitor {

    /**
     * Static {@link AppForegroundMonitor} singleton instance.
     */
    @SuppressLint("StaticFieldLeak")
    public static final AppForegroundMonitor INSTANCE = new AppForegroundMonitor();

    /**
     * The application context.
     */
    public Context context;

    /**
     * The Broadcast receiver.
     */
    public BroadcastReceiver receiver;

    public boolean registered;

    /**
     * Whether the app is currently in the background.
     */
    public boolean background;

    public ForegroundListener listener;

    /**
     * Sets whether the application is in the background. If the state has changed while the
     * monitor is registered, the sessions are notified and the updates are started or stopped.
     *
     * @param monitor    the monitor to update.
     * @param background true if the application is in the background.
     */
    public static void setBackground(AppForegroundMonitor monitor, boolean background) {
        // Only a real change does anything; repeated calls with the same state are ignored.
        if (monitor.background != background) {
            monitor.background = background;

            // State changes made while unregistered are stored but not announced to sessions.
            if (monitor.registered) {
                monitor.notifyObservers();

                if (monitor.listener != null) {
                    // Returning to the foreground restarts updates; going to the background
                    // cancels the pending update and clears the handler so it is not cancelled
                    // twice.
                    if (!monitor.background) {
                        UpdateScheduler.instance.start();
                        return;
                    }
                    Objects.requireNonNull(UpdateScheduler.instance);
                    Handler handler = UpdateScheduler.handler;
                    if (handler != null) {
                        // stop the next scheduled iteration
                        handler.removeCallbacks(UpdateScheduler.updateTask);
                        UpdateScheduler.handler = null;
                    }
                }
            }
        }
    }

    /**
     * Notify each session with a live view that the current app state has changed.
     */
    public final void notifyObservers() {
        boolean background = this.background;
        for (AdSession session : SessionRegistry.instance.getSessions()) {
            SessionView view = session.view;
            // Sessions whose view has been collected are skipped.
            if (view.viewRef.get() != null) {
                String state = !background ? "foregrounded" : "backgrounded";
                ScriptBridge.callMethod(view.getView(), "setState", state);
            }
        }
    }
}
