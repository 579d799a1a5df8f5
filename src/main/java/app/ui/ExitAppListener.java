package app.ui;

import android.view.View;

import config.ShadowConfig;

import com.miteno.shadowpic.ShadowPic;

/**
 * Click handler that resets the shared state and closes the activity.
 */
public final class ExitAppListener implements View.OnClickListener {

    /** Host activity instance. */
    public final ShadowPic activity;

    /** Creates a listener bound to the specified activity. */
    public ExitAppListener(final ShadowPic activity) {
        this.activity = activity;
    }

    /** Dismisses the bottom sheet and closes the activity. */
    @Override
    public final void onClick(final View view) {
        final ShadowPic ctx = this.activity;

        // The sheet is closed before finish so it is not left on a finishing window.
        ctx.bottomSheet.dismiss();
        ctx.backPressed = false;
        // Shared static state is reset to these markers, so the next screen does not reuse the old
        // image.
        ShadowConfig.imagePath = "null";
        ShadowConfig.imageStatus = "nope";
        ctx.finish();
    }
}
