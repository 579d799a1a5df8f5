package app.ui;

import android.view.View;

import com.miteno.shadowpic.UserCrop;

/**
 * Click handler that terminates the crop activity without
 * applying any crop transformation.
 */
public final class CropCancelListener implements View.OnClickListener {

    /** The activity being dismissed. */
    public final UserCrop crop;

    /** Creates a listener bound to the specified crop activity. */
    public CropCancelListener(final UserCrop crop) {
        this.crop = crop;
    }

    /**
     * Invoked when the user cancels the crop dialog.
     * Clears the back-pressed flag and closes the activity.
     */
    @Override
    public final void onClick(final View view) {
        // The dialog is dismissed before finish() so it is not left attached to a finishing
        // activity's window.
        this.crop.exitDialog.dismiss();
        // Clearing the flag means a later back press is handled as a first press again.
        this.crop.backPressed = false;
        // The activity closes without calling applyCrop, so no crop result is produced.
        this.crop.finish();
    }
}
