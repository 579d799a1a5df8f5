package app.ui;

import android.widget.ImageButton;

import com.miteno.shadowpic.ShadowPic;

/**
 * Tints the editor's buttons.
 */
public final class ColorTinter {

    /** Applies a color filter from a resource to the given ImageButton. */
    public static void tint(final ShadowPic ctx, final int colorResId, final ImageButton button) {
        // Throws Resources.NotFoundException when colorResId names no colour resource.
        button.setColorFilter(ctx.getResources().getColor(colorResId));
    }
}
