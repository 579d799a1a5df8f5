package com.miteno.shadowpic;

import android.view.View;
import android.view.ViewGroup;

/**
 * Remove control of a text overlay: hides the panels, lowers the text count and detaches the
 * overlay.
 */
public class ControlRemoveClickListener implements View.OnClickListener {
    public final DraggableViewGroup overlay;

    public ControlRemoveClickListener(DraggableViewGroup overlay) {
        this.overlay = overlay;
    }

    @Override public void onClick(View v) {
        // The overlay's listener must be a TextOperationListener, or this cast throws.
        TextOperationListener listener = (TextOperationListener) overlay.operationListener;

        listener.clickListener.shadowPic.binding.editPanel.setVisibility(View.INVISIBLE);
        listener.clickListener.shadowPic.binding.optionsPanel.setVisibility(View.INVISIBLE);
        listener.clickListener.shadowPic.binding.toolsPanel.setVisibility(View.INVISIBLE);

        listener.clickListener.shadowPic.enabled=false;

        // Count decremented once per removal, not again for an overlay already detached; at zero
        // the text actions panel is hidden as well.
        if (overlay.getParent() != null && --listener.clickListener.shadowPic.textCount == 0) {
            listener.clickListener.shadowPic.enabled=false;
            listener.clickListener.shadowPic.binding.editPanel.setVisibility(View.INVISIBLE);
            listener.clickListener.shadowPic.binding.optionsPanel.setVisibility(View.INVISIBLE);
            listener.clickListener.shadowPic.binding.toolsPanel.setVisibility(View.INVISIBLE);
            listener.clickListener.shadowPic.binding.textActionsPanel.setVisibility(View.INVISIBLE);

        }
        // Parent check makes a second click, after the overlay is already detached, remove
        // nothing more here.
        if (overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }
}
