package app.ui;

import android.view.View;

import config.ShadowConfig;

import com.miteno.shadowpic.DraggableViewGroup;
import com.miteno.shadowpic.ShadowPic;

/**
 * OnClickListener for opening the text edit dialog for the current text view.
 */
public class ShadowEditClickListener implements View.OnClickListener {
    /**
     * The shadow text view to which this click listener is attached
     */
    public final DraggableViewGroup shadowText;

    /**
     * Constructor for ShadowEditClickListener.
     *
     * @param shadowText The shadow text view
     */
    public ShadowEditClickListener(DraggableViewGroup shadowText) {
        this.shadowText = shadowText;
    }

    /**
     * Handles the click event on the shadow text view.
     * Opens the text edit dialog for it.
     *
     * @param view The view that was clicked
     */
    @Override
    public void onClick(View view) {
        // Set the font target to the current text view and open the edit dialog
        ShadowConfig.shadowPic.fontTarget = shadowText.getCurrentTextView();
        // fontTarget is set first because the dialog binding below reads it from the shared
        // ShadowPic instance.
        ShadowPic shadowPic = ShadowConfig.shadowPic;
        TextEditDialog textEditDialog = shadowPic.textEditDialog;
        // Binding copies the target's current text into the edit field before the dialog is shown.
        textEditDialog.bindShadowText(shadowPic.fontTarget);
        textEditDialog.show();
    }
}
