package app.ui;

import android.view.View;

import com.miteno.shadowpic.UserCrop;

/**
 * Click handler that finalizes the crop operation.
 * Invoked when the user confirms the crop using the dialog.
 */
public final class CropConfirmListener implements View.OnClickListener {

    /** The crop activity instance. */
    public final UserCrop crop;

    /** Creates a listener bound to the specified crop activity. */
    public CropConfirmListener(final UserCrop crop) {
        this.crop = crop;
    }

    /** Dismisses the dialog and applies the crop. */
    @Override
    public final void onClick(final View view) {
        // Same dismiss-and-reset order as the cancel path, but this path ends in applyCrop instead
        // of finish.
        this.crop.exitDialog.dismiss();
        this.crop.backPressed = false;
        // Any closing of the activity after the crop is left to applyCrop.
        this.crop.applyCrop();
    }
}
