package app.ui;

import android.view.View;

import com.miteno.shadowpic.ShadowPic;

/**
 * Click handler that dismisses the bottom sheet and keeps
 * the user on the screen.
 */
public final class RetryAdListener implements View.OnClickListener {

    /** Host activity instance. */
    public final ShadowPic activity;

    /** Creates a listener bound to the specified activity. */
    public RetryAdListener(final ShadowPic activity) {
        this.activity = activity;
    }

    /** Dismisses the bottom sheet and restores the screen's state. */
    @Override
    public final void onClick(final View view) {
        final ShadowPic ctx = this.activity;

        // The sheet closes and the user stays on the screen, so back handling starts over.
        ctx.bottomSheet.dismiss();
        ctx.backPressed = false;
        // State is restored before the views are refreshed, so the refresh shows the restored
        // values.
        ctx.restoreState();
        ctx.refreshViews();
    }
}
