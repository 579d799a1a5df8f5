package app.ui;

import android.view.View;

import com.miteno.shadowpic.ShadowPic;

/**
 * Click handler that dismisses the reward dialog.
 */
public final class DialogDismissListener implements View.OnClickListener {

    /** The main activity instance. */
    public final ShadowPic activity;

    /** Creates a listener bound to the specified activity. */
    public DialogDismissListener(final ShadowPic activity) {
        this.activity = activity;
    }

    /** Dismisses the reward dialog. */
    @Override
    public final void onClick(final View view) {
        // This requires rewardDialog to exist before the click.
        this.activity.rewardDialog.dismiss();
    }
}
