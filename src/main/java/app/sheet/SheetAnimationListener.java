package app.sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Forwards each animation frame's value to the sheet behavior's background shape, and does nothing
 * while that shape is null.
 */
public class SheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final BottomSheetBehavior behavior;

    public SheetAnimationListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast unboxes a Float, so this listener must only be attached to a float animator;
        // any other value type throws ClassCastException.
        float value = (float) animation.getAnimatedValue();
        // The shape may be null, and then the frame is skipped, not failed.
        if (behavior.materialShapeDrawable != null) {
            behavior.materialShapeDrawable.setInterpolation(value);
        }
    }
}
