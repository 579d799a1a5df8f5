package app.ui;

import android.content.Context;
import android.widget.TextView;

/** The label inside a ShadowTextView. */
public class ShadowLabel extends TextView {

    /**
     * Only the one-argument constructor exists, so this view cannot be inflated from XML.
     */
    public ShadowLabel(Context context) {
        super(context);
    }
}
