package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import app.databinding.TextEdittextBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.miteno.shadowpic.R;

/**
 * Dialog for editing shadow text.
 * Shows an edit text field with keyboard automatically shown.
 */
public class TextEditDialog extends Dialog {

    /** Binding view for this dialog's layout. */
    public TextEdittextBinding binding;

    /** Reference to the shadow text view being edited. */
    public ShadowTextView shadowText;

    /** Input method manager for keyboard control. */
    public InputMethodManager inputMethodManager;

    /** Constructs the dialog with transparent theme. */
    public TextEditDialog(Context context) {
        // Use transparent theme
        super(context, android.R.style.Theme_Translucent_NoTitleBar);

        // Hide status bar
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Inflate layout
        LayoutInflater inflater = getLayoutInflater();
        // Null parent with attachToRoot false returns the inflated root itself, which is cast to
        // RelativeLayout below.
        View view = inflater.inflate(R.layout.text_edittext, null, false);

        // missingId always holds the ID being checked, so the exception names the first view that
        // could not be found.
        int missingId = R.id.adViewEdit; // Ad view for this dialog
        AdView adView = ViewBindings.findChildViewById(view, R.id.adViewEdit);
        if (adView != null) {
            missingId = R.id.adsCreateLayout; // Layout containing ads
            RelativeLayout adLayout = ViewBindings.findChildViewById(view, R.id.adsCreateLayout);
            if (adLayout != null) {
                missingId = R.id.editText; // Main edit text field
                EditText editTextField = ViewBindings.findChildViewById(view, R.id.editText);
                if (editTextField != null) {
                    missingId = R.id.headerLayout; // Header section
                    RelativeLayout headerLayoutView = ViewBindings.findChildViewById(view, R.id.headerLayout);
                    if (headerLayoutView != null) {
                        missingId = R.id.nope; // Close button
                        ImageButton closeButton = ViewBindings.findChildViewById(view, R.id.nope);
                        if (closeButton != null) {
                            missingId = R.id.ok; // Confirm button
                            ImageButton confirmButton = ViewBindings.findChildViewById(view, R.id.ok);
                            if (confirmButton != null) {
                                // All six child views were found at this point, so the binding
                                // never receives a null view.
                                RelativeLayout root = (RelativeLayout) view;

                                // Initialize binding
                                binding = new TextEdittextBinding(
                                        root,
                                        adView,
                                        adLayout,
                                        editTextField,
                                        headerLayoutView,
                                        closeButton,
                                        confirmButton
                                );

                                // Set content view
                                setContentView(root);

                                // Tint buttons white
                                binding.nope.setColorFilter(Color.WHITE);
                                binding.ok.setColorFilter(Color.WHITE);

                                // Load ads
                                // The banner ad is requested once, when the dialog is built.
                                binding.adViewEdit.loadAd(new AdRequest.Builder().build());
                                binding.adViewEdit.setAdListener(new EmptyAdListener(this));

                                // Ensure EditText has text
                                if (binding.editText.getText() == null) {
                                    // This guard keeps the getText call on the next line from
                                    // returning null before length() is called.
                                    binding.editText.setText("");
                                }
                                // The cursor is placed after the last character.
                                binding.editText.setSelection(binding.editText.getText().length());

                                // Set focus listener
                                binding.editText.setOnFocusChangeListener(new EditFocusListener(this));
                                // Requesting focus here fires the focus listener, which posts the
                                // keyboard display.
                                binding.editText.requestFocus();

                                // Confirm and cancel buttons
                                binding.ok.setOnClickListener(new EditConfirmListener(this));
                                binding.nope.setOnClickListener(new KeyboardDismissListener(this));

                                // Returning here skips the exception, which is reached only when a
                                // required view is missing.
                                return;
                            }
                        }
                    }
                }
            }
        }

        String missing = "Missing required view with ID: ".concat(
                view.getResources().getResourceName(missingId)
        );
        // Construction fails fast rather than leaving the binding null for later calls.
        throw new NullPointerException(missing);
    }

    /** Hides the keyboard if shown. */
    public final void hideKeyboard() {
        // Without a focused view there is no window token to hide from, so nothing is done.
        View focused = getCurrentFocus();
        if (focused != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    /** Binds a ShadowTextView to this dialog for editing. */
    public void bindShadowText(ShadowTextView shadowText) {
        // Set the target shadow text view
        this.shadowText = shadowText;

        // Initialize EditText with existing text
        binding.editText.setText(shadowText.getText());
        // Unlike the constructor, a missing text here falls back to a single space.
        if (binding.editText.getText() == null) {
            binding.editText.setText(" ");
        }

        // Get input method manager for keyboard control
        this.inputMethodManager = (InputMethodManager)
                getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        // The result is discarded, so this call has no effect on the dialog.
        this.inputMethodManager.isAcceptingText();

        // Move cursor to end of text
        binding.editText.setSelection(binding.editText.getText().length());

        // Handle focus changes
        binding.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // This listener replaces the EditFocusListener set in the constructor for this dialog
            // instance.
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Focus leaving the field is let go, and the keyboard is left as it is.
                if (!hasFocus) {
                    return;
                }
                // Post runnable to ensure UI is ready
                binding.editText.post(new Runnable() {
                    // This uses the manager stored by bindShadowText instead of fetching a new
                    // one.
                    @Override
                    public void run() {
                        // Make the soft keyboard visible
                        getWindow().setSoftInputMode(
                                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                        );

                        // Show keyboard forcefully
                        inputMethodManager.toggleSoftInputFromWindow(
                                binding.editText.getApplicationWindowToken(),
                                InputMethodManager.SHOW_FORCED,
                                0
                        );

                        // Keep EditText focused
                        binding.editText.requestFocus();
                        // The field is re-focused after the keyboard toggle so input goes to it.
                        binding.editText.setPressed(true);
                    }
                });
            }
        });
    }

    /** Handles back press: hides keyboard and dismisses dialog. */
    @Override
    public void onBackPressed() {
        // The base call may already dismiss, so the later dismiss calls can act on a dialog that
        // is no longer showing.
        super.onBackPressed();

        if (isShowing()) {
            dismiss();
        }

        // The keyboard is hidden after dismissal, using whatever view still holds focus.
        hideKeyboard();
        dismiss();
    }

    /** Ensures the dialog and keyboard are cleaned up on stop. */
    @Override
    public void onStop() {
        super.onStop();
        // Stopping the dialog also closes the keyboard, so it is not left open over the activity.
        hideKeyboard();
        dismiss();
    }
}
