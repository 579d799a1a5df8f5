package app.ui;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * Handles focus changes for the edit text field and forces
 * keyboard visibility when focused.
 */
public class EditFocusListener implements View.OnFocusChangeListener {

    /**
     * The dialog containing the edit text.
     */
    public final TextEditDialog dialog;

    /**
     * Constructs a new EditFocusListener.
     *
     * @param dialog The dialog to be controlled
     */
    public EditFocusListener(TextEditDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Called when the focus state of the view changes.
     *
     * @param view     The view whose focus changed
     * @param hasFocus True if the view now has focus, false otherwise
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Focus leaving the field is let go, and the keyboard is left as it is.
        if (!hasFocus) {
            return;
        }
        // Post a runnable to ensure keyboard appears
        dialog.binding.editText.post(new Runnable() {
            // The work is posted so it runs after the focus change has been handled and the field
            // is attached to a window.
            @Override
            public void run() {
                // Enable soft input visibility
                dialog.getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                );

                // Toggle soft keyboard
                dialog.inputMethodManager = (InputMethodManager)
                        dialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

                // The manager is fetched again on each run, replacing any instance stored earlier
                // by bindShadowText.
                dialog.inputMethodManager.toggleSoftInputFromWindow(
                        dialog.binding.editText.getApplicationWindowToken(),
                        InputMethodManager.SHOW_FORCED, 0
                );

                // Set focus and pressed state
                dialog.binding.editText.requestFocus();
                // The pressed state keeps the field shown as active while the keyboard is open.
                dialog.binding.editText.setPressed(true);
            }
        });
    }
}
