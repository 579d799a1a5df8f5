package app.databinding;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

/**
 * Binding of the text edit dialog; TextEditDialog looks the views up and passes them in this
 * order. Only the views it reads afterwards are kept.
 */
public final class TextEdittextBinding {

    public final AdView adViewEdit;
    public final EditText editText;
    public final ImageButton nope;
    public final ImageButton ok;

    /**
     * Arguments follow the dialog's lookup order. nope and ok are both ImageButtons, so swapping
     * them still compiles but wires each button to the other's action.
     */
    public TextEdittextBinding(RelativeLayout rootView, AdView adViewEdit, RelativeLayout adsCreateLayout,
            EditText editText, RelativeLayout headerLayout, ImageButton nope, ImageButton ok) {
        this.adViewEdit = adViewEdit;
        this.editText = editText;
        this.nope = nope;
        this.ok = ok;
    }
}
