package app.ui;

import android.content.res.AssetManager;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import com.miteno.shadowpic.ShadowPic;

/**
 * Simple view scrolling and asset helpers.
 */
public final class ScrollUtils {

    /** Smoothly scrolls a horizontal scroll view to the given x and the button's top, then returns the assets. */
    public static AssetManager scrollToAndGetAssets(final Button button, final HorizontalScrollView scrollView, final int scrollX, final ShadowPic ctx) {
        // The button's top is passed as the y value, and the scroll is animated.
        scrollView.smoothScrollTo(scrollX, button.getTop());
        return ctx.getAssets();
    }
}
