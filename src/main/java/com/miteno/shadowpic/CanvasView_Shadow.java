/*
 * Draws a bitmap centered in a square view, with a drop shadow behind it and a background chosen
 * from ShadowConfig. Callers set the image, shadow offset, blur radius, color, opacity and scale
 * through setters. onMeasure records the size that onDraw uses to fit and center the image. onDraw
 * first paints the background, then the shadow-casting rectangle, then the image scaled into that
 * rectangle. Shadow offsets and blur are fractions of the drawn image's size, not pixels.
 */
package com.miteno.shadowpic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import config.ShadowConfig;
import app.ui.ResourceRef;

public class CanvasView_Shadow extends View{

    /**
     * Shadow offsets as fractions of the image's longer side; the overridden setX, getX, setY and
     * getY use these fields instead of View's own position.
     */
    public float x;
    public float y;
    public int color;
    /**
     * Multiplied by 255 in onDraw to give the shadow alpha, so 0.5 gives 127.
     */
    public float opacity;
    public float radius;
    /**
     * Extra zoom applied on top of the fit to the view; 0 is treated as no extra zoom.
     */
    public float scale;


    /**
     * Starts as the decoded transparent-background drawable, but each draw that has a bitmap
     * replaces it with that bitmap, which is the image actually shown.
     */
    public Bitmap backgroundBitmap;

    public RectF rect;
    public Paint shadowPaint;
    public Bitmap bitmap;
    public Bitmap imageBackgroundBitmap;
    /**
     * Plain color behind the image when backgroundMode is neither available nor trans; null adds
     * nothing over color3.
     */
    public Integer ShadowbgColor;
    public int viewWidth;
    public int viewHeight;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public CanvasView_Shadow(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set this view to be focusable
        setFocusable(true);
        setFocusableInTouchMode(true);
        rect = new RectF();
        // Set up shadow paint
        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(Color.BLACK);
        // Hardware acceleration does not draw shadow layers on shapes such as the rectangle in
        // onDraw on older Android versions, so the view renders in software.
        setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.trans_background);

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Fills the whole view first, so any area not covered by a later step shows color3.
        canvas.drawColor(getContext().getResources().getColor(R.color.color3));
        if (getBitmap() != null) {
            this.backgroundBitmap = getBitmap();
            // backgroundMode is read with equals, so it must be non-null whenever a bitmap is set.
            if(ShadowConfig.backgroundMode.equals("available")) {
                if (getImageBackgroundBitmap() != null) {
                    // Drawn at its own size from the top-left corner without scaling, so it covers
                    // the view only if it is at least that large.
                    canvas.drawBitmap(getImageBackgroundBitmap(), 0, 0, null);
                }
            }else if (ShadowConfig.backgroundMode.equals("trans")) {
                // Only the exact values yes and nope draw anything here; any other value leaves
                // just the color3 fill.
                if(ShadowConfig.clearBackground.equals("yes")){
                    if (getImageBackgroundBitmap() != null) {
                        // A copy is erased, so the stored image background is kept for later draws.
                        Bitmap cleared = getImageBackgroundBitmap().copy(Bitmap.Config.ARGB_8888, true);
                        cleared.eraseColor(Color.TRANSPARENT);
                        canvas.drawBitmap(cleared, 0, 0, null);
                    }
                } else if (ShadowConfig.clearBackground.equals("nope")) {
                    if (getImageBackgroundBitmap() != null) {
                        canvas.drawBitmap(getImageBackgroundBitmap(), 0, 0, null);
                    }
                }
            }else {
                if (getShadowBGColor() != null) {
                    canvas.drawColor(getShadowBGColor());
                }
            }
            // Define the rectangle for the shadow
            float scaleDown = Math.min((float) viewWidth / backgroundBitmap.getWidth(),
                    (float) viewHeight / backgroundBitmap.getHeight());

            // A scale of 0 counts as unset; otherwise it multiplies the fit, so 0.5 with a scale
            // of 0.8 becomes 0.4.
            if(getScale()!=0) {
                scaleDown = scaleDown*getScale();
            }
            // The two halvings are integer divisions, so odd sizes round down first. For the
            // 2000x1000 image at 0.5, left = 500 - 1000*0.5 = 0 and top = 500 - 500*0.5 = 250,
            // giving a rect of 0,250 to 1000,750.
            float left = (viewWidth / 2) - (backgroundBitmap.getWidth() / 2) * scaleDown;
            float top = (viewHeight / 2) - (backgroundBitmap.getHeight() / 2) * scaleDown;
            rect.set(left, top, backgroundBitmap.getWidth() * scaleDown + left, backgroundBitmap.getHeight() * scaleDown + top);
            float minDimension = Math.min(rect.width(), rect.height());
            float maxDimension = Math.max(rect.width(), rect.height());

            // Blur scales with the shorter side and the offset with the longer one: in a 1000x500
            // rect, a radius of 0.01 gives 5 px and x = 0.02 gives 20 px. The opacity replaces the
            // color's own alpha, and a radius of 0 removes the shadow layer.
            shadowPaint.setShadowLayer(getRadius() * minDimension, getX() * maxDimension, getY() * maxDimension, ColorUtils.setAlphaComponent(getColor(), (int) (getOpacity() * 255)));
            // The rectangle's black fill only casts the shadow; the image drawn next over the same
            // rect covers it wherever the image is opaque.
            canvas.drawRect(rect, shadowPaint);
            // A null source rect scales the whole bitmap into rect.
            canvas.drawBitmap(backgroundBitmap, null, rect, null);
        }
    }

    public float getOpacity() {
        return opacity;
    }
    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    public int getColor() {
        return color;
    }
    public void setColor(int color) {
        this.color = color;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public float getRadius() {
        return radius;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getScale() {
        return scale;
    }

    @Override
    public void setX(float x) {
        this.x = x;
    }

    @Override
    public float getX() {
        return x;
    }

    @Override
    public void setY(float y) {
        this.y = y;
    }

    @Override
    public float getY() {
        return y;
    }

    public float getRotate() {
        return 0;
    }

    public Integer getShadowBGColor() {
        return ShadowbgColor;
    }

    public void setShadowBGColor(Integer ShadowBGColor) {
        ShadowbgColor = ShadowBGColor;
    }

    public void setCanvasViewListener(CanvasViewListener l) {
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        // Height is set to the measured width, so the view is always square and onDraw fits the
        // image into a width-by-width area.
        viewHeight = getMeasuredWidth();
        setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public void setImagebackgroundresource(ResourceRef item) {
    }

    public Bitmap getImageBackgroundBitmap() {
        return imageBackgroundBitmap;
    }

    public void setImageBackgroundBitmap(Bitmap imageBackgroundBitmap) {
        this.imageBackgroundBitmap = imageBackgroundBitmap;
    }

    public interface CanvasViewListener {}
}
