package state;

/** Edit mode and choice shared across screens; the final screen clears them on return home. */
public final class EditState {
    /**
     * "null" is a string marker here, not a null reference.
     */
    public static String currentMode = "null";
    public static String currentChoice = "nope";
}
