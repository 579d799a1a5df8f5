// Stand-in for material's BottomSheetBehavior: materialShapeDrawable is the sheet's background
// shape, setState sets the state.
package com.google.android.material.bottomsheet;

import com.google.android.material.shape.MaterialShapeDrawable;

public class BottomSheetBehavior {
    public MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable();
    public int state;

    public void setState(int newState) {
        // Unchecked and unanimated, unlike material's.
        state = newState;
    }
}
