package config;

import com.miteno.shadowpic.ShadowPic;

/**
 * State shared between the crop screen, the editor and its listeners. "nope" and "null" are the
 * unset markers; CanvasView_Shadow calls equals on these strings, so none starts null.
 */
public final class ShadowConfig {
    /** "available" draws the photo behind the picture, "trans" a cleared one, anything else a colour. */
    public static String backgroundMode = "available";
    /** "yes" erases the photo background while backgroundMode is "trans". */
    public static String clearBackground = "nope";
    /** "trans" saves with a transparent background. */
    public static String saveMode = "nope";
    /** "yes" while a transparent save waits for its background to be put back. */
    public static String restoreBackground = "nope";
    /** Path of the cropped picture the editor opens. */
    public static String imagePath = "null";
    /**
     * Becomes "yes" once a crop is saved. Leaving the editor puts it back to "nope" and imagePath
     * to "null".
     */
    public static String imageStatus = "nope";
    /** The editor that is open. */
    public static ShadowPic shadowPic;
}
