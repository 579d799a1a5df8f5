/*
 * Bundles the path, paints and color tints used to draw a shadow. The constructor calls
 * applyBaseColor with black, which derives three tints of one color that differ only in alpha and
 * gives outerPaint the strongest of them. blurPaint and innerPaint are separate dithered fill
 * paints, and transparentPaint draws nothing visible. The static color and position arrays are
 * shared by every instance and hold stops for three-stop and four-stop gradients.
 */
package app.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public class ShadowPaint {
    public static final int[] gradientColors3 = new int[3];
    public static final float[] gradientPositions3 = new float[]{0f, 0.5f, 1f};
    public static final int[] gradientColors4 = new int[4];
    public static final float[] gradientPositions4 = new float[]{0f, 0f, 0.5f, 1f};

    public final Path shadowPath = new Path();

    public int outerColor;
    public int innerColor;
    public int middleColor;
    public Paint transparentPaint;

    public final Paint outerPaint = new Paint();
    public final Paint blurPaint;
    public final Paint innerPaint;

    public ShadowPaint(){
        this.transparentPaint = new Paint();
        // outerPaint is created by its field initializer before this constructor body runs, so
        // applyBaseColor can already set its color here.
        applyBaseColor(Color.BLACK);
        transparentPaint.setColor(Color.TRANSPARENT);

        // innerPaint copies this paint, so it is dithered and filled too.
        this.blurPaint = new Paint(Paint.DITHER_FLAG);
        this.blurPaint.setStyle(Paint.Style.FILL);
        this.innerPaint = new Paint(this.blurPaint);
    }


    /**
     * Keeps the RGB of color and replaces only the alpha: 68, 20 and 0 out of 255. For black this
     * gives outerColor 0x44000000, middleColor 0x14000000 and a fully transparent innerColor.
     */
    public void applyBaseColor(int color) {
        outerColor = ColorUtils.setAlphaComponent(color, 68);
        middleColor = ColorUtils.setAlphaComponent(color, 20);
        innerColor = ColorUtils.setAlphaComponent(color, 0);
        outerPaint.setColor(outerColor);
    }
}
