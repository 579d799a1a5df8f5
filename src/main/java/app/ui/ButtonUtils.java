package app.ui;

import android.widget.Button;

/**
 * Button sizing helpers.
 */
public final class ButtonUtils {

    /** Computes a segmented button size from available width. */
    public static int computeSegmentSize(final Button reference, final int availableWidth, final int segmentCount) {
        // Example: availableWidth 1000, reference width 100, segmentCount 3 gives 300, with
        // integer division dropping the remainder. A segmentCount of zero throws
        // ArithmeticException.
        return (availableWidth - reference.getWidth()) / segmentCount;
    }
}
