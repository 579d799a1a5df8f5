/*
 * Provides a movable overlay. The constructor adds the subclass's main view and then two corner
 * buttons. Touch handling ties the overlay to the editor found through ShadowConfig.shadowPic. A
 * press makes this overlay's text the active fontTarget, hides the previous overlay's buttons and
 * opens the text panel, then dragging shifts the translation by the finger's raw movement.
 * ShadowConfig.shadowPic must already be set before any touch arrives, which ShadowPic's onCreate
 * does.
 */
package com.miteno.shadowpic;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import app.ui.ShadowEditClickListener;
import app.ui.ShadowTextView;
import config.ShadowConfig;

/**
 * A frame around a main view that moves with the finger. Its handles remove it and open its edit
 * dialog; touching it makes it the editor's active text and shows the text panel.
 */
public abstract class DraggableViewGroup extends FrameLayout {

    /**
     * Stored by setOperationListener. The shown code never calls it.
     */
    public OperationListener operationListener;
    public final ImageButton removeControl;
    public final ImageButton editControl;
    /**
     * The last raw screen position of the pointer, which ACTION_MOVE needs to compute each step's
     * delta.
     */
    public float lastX;
    public float lastY;

    /**
     * The main view is added first, and FrameLayout draws later children on top, so the two
     * buttons stay above it. getMainView runs during this constructor, before any subclass field
     * initializers have run.
     */
    public DraggableViewGroup(Context context) {
        super(context);
        addView(getMainView());
        removeControl = addControl(android.R.drawable.ic_menu_delete, Gravity.TOP | Gravity.LEFT);
        removeControl.setOnClickListener(new ControlRemoveClickListener(this));
        editControl = addControl(android.R.drawable.ic_menu_edit, Gravity.TOP | Gravity.RIGHT);
        editControl.setOnClickListener(new ShadowEditClickListener(this));
    }

    /**
     * Creates an unbounded button and places it in a corner through FrameLayout gravity, without
     * fixed offsets.
     */
    public ImageButton addControl(int icon, int gravity) {
        ImageButton control = new ImageButton(getContext());
        control.setImageResource(icon);
        addView(control, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        return control;
    }

    public abstract View getMainView();

    public abstract void onResize(boolean isResized);

    public abstract ShadowTextView getCurrentTextView();

    public void setControlItemsHidden(boolean hidden) {
        int visibility = hidden ? View.GONE : View.VISIBLE;
        removeControl.setVisibility(visibility);
        editControl.setVisibility(visibility);
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ShadowPic editor = ShadowConfig.shadowPic;
                // Hides the buttons of the overlay that was touched before, so only one overlay
                // shows its handles at a time.
                if (editor.fontTarget != null && editor.fontTarget != this) {
                    editor.fontTarget.setControlItemsHidden(true);
                }
                editor.fontTarget = getCurrentTextView();
                editor.enabled = true;
                setControlItemsHidden(false);
                // Opens the panel only when it is closed, because showPanel toggles and would
                // otherwise close it on a second touch.
                if (editor.binding.textActionsPanel.getVisibility() != View.VISIBLE) {
                    editor.showPanel(editor.binding.textActionsPanel);
                }
                lastX = event.getRawX();
                lastY = event.getRawY();
                // Returning true on DOWN is what makes the following MOVE events arrive at this
                // view.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Uses raw screen coordinates, because view-relative ones would shift as the view
                // moves. For example, if lastX is 100 and the new raw X is 130, the translation
                // grows by 30 and lastX becomes 130.
                setTranslationX(getTranslationX() + event.getRawX() - lastX);
                setTranslationY(getTranslationY() + event.getRawY() - lastY);
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** What the overlay hands its operations to. */
    public interface OperationListener {
    }
}
