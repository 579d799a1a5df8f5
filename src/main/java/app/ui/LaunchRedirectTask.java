package app.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import com.miteno.shadowpic.LaunchActivity;
import com.miteno.shadowpic.MainActivity;

import java.util.List;

/**
 * Minimal redirect logic from {@link LaunchActivity} to {@link MainActivity}.
 *
 * This runnable is used only to decide whether the user should remain
 * on the current activity or be redirected to the main UI flow.
 */
public final class LaunchRedirectTask implements Runnable {

    /** Hosted launch activity triggering the redirect. */
    public final LaunchActivity activity;

    /** Creates a redirect task bound to the specified launch activity. */
    public LaunchRedirectTask(final LaunchActivity activity) {
        this.activity = activity;
    }

    /**
     * Determines whether to redirect and starts {@link MainActivity}
     * if necessary, then finishes the current activity.
     */
    @Override
    public final void run() {
        // Only one task is queried, which is enough to see whether this app is on top.
        final LaunchActivity ctx = this.activity;

        // Set when another app's task is on top; the redirect is then skipped
        int otherAppOnTop = 0;

        // Any failure in the query is ignored, and the redirect then goes ahead.
        try {
            final ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
            final List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
            // An empty task list counts as this app being on top.
            if (!tasks.isEmpty() && !tasks.get(0).topActivity.getPackageName().equals(ctx.getPackageName())) {
                otherAppOnTop = 1;
            }
        } catch (final Exception ignored) {
        }

        // The redirect happens only when no other app's task is on top.
        if (otherAppOnTop == 0) {
            final Intent intent = new Intent(ctx, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            ctx.startActivity(intent);
            ctx.finish();
        }
    }
}
