package app.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import n0.f_2;

/**
 * Binds a fixed target state to one behavior so the action can be fired later with no arguments.
 */
public class SheetStateAction implements f_2 {

    public final BottomSheetBehavior behavior;
    public final int state;

    public SheetStateAction(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public boolean a(View child, f_2.a_2 arguments) {
        behavior.D(state);
        // Reports success whatever state was requested; the view and arguments are never read.
        return true;
    }
}
