// Stand-in for material's MaterialShapeDrawable: setInterpolation sets how far its corners are
// drawn (0 to 1).
package com.google.android.material.shape;

public class MaterialShapeDrawable {
    public float interpolation;

    public void setInterpolation(float value) {
        interpolation = value;
    }
}
