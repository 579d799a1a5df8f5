package app.ui;

import android.view.View;

/**
 * Click listener responsible for applying the edited text to the
 * target shadow text view.
 */
public final class EditConfirmListener implements View.OnClickListener {

    /** Dialog containing the edit field. */
    public final TextEditDialog dialog;

    /** Creates a listener bound to the specified edit dialog. */
    public EditConfirmListener(final TextEditDialog dialog) {
        this.dialog = dialog;
    }

    /** Applies the new text value and dismisses the dialog. */
    @Override
    public final void onClick(final View view) {
        final String inputText = this.dialog.binding.editText.getText().toString();
        // Empty input is replaced by one space, so the target text is never set to an empty
        // string.
        final String finalText = inputText.equals("") ? " " : inputText;

        this.dialog.shadowText.setText(finalText);
        this.dialog.hideKeyboard();
        this.dialog.dismiss();
        // The field is cleared after dismiss so the next binding starts from the target's own
        // text.
        this.dialog.binding.editText.setText(null);
    }
}
