package app.ui;

import android.widget.ImageButton;

import com.miteno.shadowpic.UserCrop;

import sun.misc.Unsafe;

/**
 * Utility helpers used with {@link UserCrop}.
 *
 * Encapsulates color filtering and lock-free CAS helpers for reuse.
 */
public final class ColorUtils {

    /** Applies a color filter from a resource to the given ImageButton. */
    public static void setButtonColor(final UserCrop ctx, final int colorResId, final ImageButton button) {
        // The color is resolved against the crop activity's resources, so colorResId must exist
        // there.
        final int color = ctx.getResources().getColor(colorResId);
        button.setColorFilter(color);
    }

    /**
     * Lock-free compare-and-swap helper.
     *
     * Attempts to replace a field only if it currently holds the expected value.
     * Uses optimistic concurrency control via {@link Unsafe}.
     *
     * @return {@code true} if the swap succeeded
     */
    public static boolean compareAndSetLoop(
            final Unsafe unsafe, final Object obj, final long offset,
            final Object expected, final Object value
    ) {
        // The loop retries only while the field still holds the expected reference.
        while (true) {
            if (unsafe.compareAndSwapObject(obj, offset, expected, value)) {
                return true;
            }
            // A fresh read separates a lost race from a field that now holds another value.
            final Object current = unsafe.getObject(obj, offset);
            // The check uses reference identity, not equals, matching the reference comparison
            // done by compareAndSwapObject.
            if (current != expected) {
                return false;
            }
        }
    }
}
