// Stand-in for material's BottomSheetBehavior: h takes the sheet's animation value (r), D sets the state.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public Shape h = new Shape();
    public int state;

    public void D(int newState) {
        state = newState;
    }

    /** The sheet's background shape: r sets how far its corners are drawn (0 to 1). */
    public static class Shape {
        public float interpolation;

        public void r(float value) {
            interpolation = value;
        }
    }
}
