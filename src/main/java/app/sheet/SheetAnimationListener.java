package app.sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Forwards each animation frame's value to the sheet behavior's h member, and does nothing while
 * that member is null.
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
        // h may be null, and then the frame is skipped, not failed.
        if (behavior.h != null) {
            behavior.h.r(value);
        }
    }
}
