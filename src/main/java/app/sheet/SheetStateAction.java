/*
 * Accessibility command that, when performed, moves the given behavior to the state fixed at
 * construction and reports the action as handled.
 */
package app.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public class SheetStateAction implements AccessibilityViewCommand {

    public final BottomSheetBehavior behavior;
    public final int state;

    public SheetStateAction(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public boolean perform(View child, CommandArguments arguments) {
        behavior.setState(state);
        // Reports success without checking the outcome.
        return true;
    }
}
