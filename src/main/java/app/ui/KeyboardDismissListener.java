package app.ui;

import android.view.View;

/**
 * Click listener used to dismiss the on-screen keyboard and close
 * the edit dialog.
 */
public final class KeyboardDismissListener implements View.OnClickListener {

    /** Dialog whose keyboard should be hidden. */
    public final TextEditDialog dialog;

    /** Creates a listener bound to the specified edit dialog. */
    public KeyboardDismissListener(final TextEditDialog dialog) {
        this.dialog = dialog;
    }

    /** Hides the keyboard and dismisses the edit dialog. */
    @Override
    public final void onClick(final View view) {
        // The keyboard is hidden while the dialog still has focus, because hideKeyboard needs the
        // focused view's window token.
        this.dialog.hideKeyboard();
        this.dialog.dismiss();
    }
}
