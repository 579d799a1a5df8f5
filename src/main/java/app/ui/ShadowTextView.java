package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.miteno.shadowpic.DraggableViewGroup;

/**
 * Custom text view for shadow effects.
 * Allows adding shadow with color, blur, and position.
 */
public class ShadowTextView extends DraggableViewGroup {

    /** The actual text view displaying the text with shadow. */
    public ShadowLabel textView;

    // Text formatting values
    public int align = 0;          // Text alignment
    /**
     * Shadow values are stored so that later single-axis setters can rebuild the full shadow
     * layer.
     */
    public int shadowColor;        // Shadow color
    public int shadowRadius;       // Shadow blur radius
    public int shadowX = 0;        // Horizontal shadow offset
    public int shadowY = 0;        // Vertical shadow offset
    public Typeface typeface;      // Font used in text view

    /**
     * Constructor for ShadowTextView.
     *
     * @param context The context in which the view is created
     */
    public ShadowTextView(Context context) {
        super(context);
    }

    /**
     * Clears the shadow effect from the text view.
     */
    public void clearShadow() {
        if (this.textView != null) {
            // Removing the shader drops any gradient fill.
            this.textView.setLayerType(View.LAYER_TYPE_NONE, null);
            this.textView.getPaint().setShader(null);
        }
    }

    /**
     * Sets a shadow on the text view.
     *
     * @param color  Shadow color
     * @param x      Horizontal offset
     * @param y      Vertical offset
     * @param radius Shadow blur radius
     */
    public void setShadow(int color, int x, int y, int radius) {
        if (this.textView != null) {
            // When the text has a shader, a software layer is used so the shadow is drawn together
            // with the shader fill.
            if (this.textView.getPaint().getShader() != null) {
                // For gradient-filled text, use software layer
                this.shadowColor = color;
                this.shadowRadius = radius;
                this.shadowX = x;
                this.shadowY = y;

                this.textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                this.textView.setShadowLayer(radius, this.shadowX, this.shadowY, color);
            }

            // Standard shadow layer
            this.shadowColor = color;
            this.shadowRadius = radius;
            this.shadowX = x;
            this.shadowY = y;
            // This runs in both cases, so for shaded text the shadow layer is set a second time
            // with the same values.
            this.textView.setShadowLayer(radius, x, y, color);
        }
    }

    /**
     * Gets the current text view alignment.
     */
    public int getAllignValue() {
        return this.align;
    }

    /**
     * Gets the shadow color.
     */
    public int getColorShadow() {
        // Shadow getters return 0 until getMainView has created the label.
        return this.textView != null ? this.shadowColor : 0;
    }

    /**
     * Returns the current shadow text view itself.
     */
    @Override
    public ShadowTextView getCurrentTextView() {
        return this;
    }

    /**
     * Gets the Typeface of the text view.
     */
    public Typeface getFontType() {
        return this.textView != null ? this.textView.getTypeface() : null;
    }

    /**
     * Checks if the text is bold.
     */
    public boolean getFonttype() {
        // This assumes the label's typeface is non-null once the label exists.
        return this.textView != null ? this.textView.getTypeface().isBold() : false;
    }

    /**
     * Returns the main view used in this ShadowTextView.
     */
    @Override
    public View getMainView() {
        // The label is created lazily, once, and reused on later calls.
        if (this.textView != null) {
            return this.textView;
        }

        // Defaults are white, centered, size 80, and a black shadow of radius 10 at the current
        // offsets.
        this.textView = new ShadowLabel(getContext());
        this.textView.setTextColor(Color.WHITE);
        this.textView.setGravity(Gravity.CENTER);

        // Set default text size
        this.textView.setTextSize(80.0f);

        // Set default shadow, kept in the fields that the offset setters rebuild it from
        setShadow(Color.BLACK, this.shadowX, this.shadowY, 10);

        // Set maximum lines for multi-line text
        this.textView.setMaxLines(10);

        // Match parent layout and center it
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        params.gravity = Gravity.CENTER;
        this.textView.setLayoutParams(params);

        return this.textView;
    }

    /**
     * Gets the shadow blur radius.
     */
    public int getShadowRadius() {
        return this.textView != null ? this.shadowRadius : 0;
    }

    /**
     * Gets the horizontal shadow offset.
     */
    public int getShadowX() {
        return this.textView != null ? this.shadowX : 0;
    }

    /**
     * Gets the vertical shadow offset.
     */
    public int getShadowY() {
        return this.textView != null ? this.shadowY : 0;
    }

    /**
     * Gets the current text.
     */
    public String getText() {
        // Returns null before the label exists, which callers that bind this text must allow for.
        return this.textView != null ? this.textView.getText().toString() : null;
    }

    /**
     * Gets the text size.
     */
    public float getTextSixe() {
        return this.textView != null ? this.textView.getTextSize() : 0.0f;
    }

    /**
     * Gets the current typeface.
     */
    public Typeface getTypeFaceFonts() {
        return this.typeface;
    }

    /**
     * Returns underline status (always null).
     */
    public Paint getUnderline() {
        if (this.textView != null) {
            // The flags are read but not returned, and the method always returns null.
            this.textView.getPaintFlags();
        }
        return null;
    }

    /**
     * Checks if text is underlined.
     */
    public int getUnderlineFind() {
        if (this.textView != null) {
            // Only the underline flag is tested, whatever other flags the paint carries.
            return (this.textView.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0 ? 0 : 1;
        }
        return 0;
    }

    /**
     * Sets text alignment.
     */
    public void setAllign(int align) {
        // Only the stored value changes, and the label's gravity is set separately by setTkAllign.
        this.align = align;
    }

    /**
     * Sets alpha (transparency) of the view.
     */
    public void setAlphaOpacity(float alpha) {
        if (this.textView != null) {
            this.textView.setAlpha(alpha);
        }
    }

    /**
     * Sets the font type face.
     */
    public void setFont(Typeface typeface) {
        // Unlike most setters, this one has no null check, so the label must already exist.
        this.textView.setTypeface(typeface);
    }

    /**
     * Sets font type face and stores it.
     */
    public void setFontFace(Typeface typeface) {
        this.textView.setTypeface(typeface);
        // The typeface is stored so getTypeFaceFonts returns it even when the label's own typeface
        // is different.
        this.typeface = typeface;
    }

    /**
     * Sets horizontal shadow offset.
     */
    public void setShadowLayerX(int x) {
        this.shadowX = x;
        if (this.textView != null) {
            // The other shadow values are taken from the fields, so they must be set before either
            // offset setter is called.
            this.textView.setShadowLayer(this.shadowRadius, x, this.shadowY, this.shadowColor);
        }
    }

    /**
     * Sets vertical shadow offset.
     */
    public void setShadowLayerY(int y) {
        this.shadowY = y;
        if (this.textView != null) {
            this.textView.setShadowLayer(this.shadowRadius, this.shadowX, y, this.shadowColor);
        }
    }

    /**
     * Sets the text.
     */
    public void setText(String text) {
        if (this.textView != null) {
            this.textView.setText(text);
        }
    }

    /**
     * Sets text color.
     */
    public void setTextColor(int color) {
        if (this.textView != null) {
            this.textView.setTextColor(color);
        }
    }

    /**
     * Sets text size.
     */
    public void setTextSize(float size) {
        if (this.textView != null) {
            this.textView.setTextSize(size);
        }
    }

    /**
     * Sets text alignment.
     */
    public void setTkAllign(int align) {
        if (this.textView != null) {
            this.textView.setGravity(align);
        }
    }

    /** Required by superclass; no-op in this class. */
    @Override
    public void onResize(boolean isResized) {
        // No operation
    }
}
