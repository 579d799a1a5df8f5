package app.ui;

import android.widget.Button;

import com.miteno.shadowpic.UserCrop;

/**
 * Utility helpers used with {@link UserCrop}.
 *
 * Provides small UI helper methods used across dialogs and buttons.
 */
public final class TextColorUtils {

    /** Resolves a color resource and applies it as button text color. */
    public static void setTextColorRes(final UserCrop ctx, final int colorResId, final Button button) {
        // The color is resolved from the crop activity's resources and applied only to text, not
        // to the button background.
        final int color = ctx.getResources().getColor(colorResId);
        button.setTextColor(color);
    }
}
