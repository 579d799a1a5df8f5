package app.ui;

import android.view.View;

import com.miteno.shadowpic.FinalActivity;

/**
 * Click listener that closes the rating dialog shown on the final screen.
 */
public final class FinalCloseListener implements View.OnClickListener {

    /** The hosting final activity instance. */
    public final FinalActivity activity;

    /** Creates a listener bound to the specified activity. */
    public FinalCloseListener(final FinalActivity activity) {
        // The activity must have created its rating dialog before this listener is clicked.
        this.activity = activity;
    }

    /** Dismisses the rating dialog. */
    @Override
    public final void onClick(final View view) {
        this.activity.ratingDialog.dismiss();
    }
}
