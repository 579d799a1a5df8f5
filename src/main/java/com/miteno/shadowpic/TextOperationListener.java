/*
 * Links a text view to the AddTextClickListener that created it, so ControlRemoveClickListener can
 * reach the shared activity.
 */
package com.miteno.shadowpic;

import app.ui.ShadowTextView;

public class TextOperationListener implements DraggableViewGroup.OperationListener {
    public final ShadowTextView textView;
    public final AddTextClickListener clickListener;

    public TextOperationListener(AddTextClickListener clickListener, ShadowTextView textView) {
        this.clickListener = clickListener;
        this.textView = textView;
    }

}
