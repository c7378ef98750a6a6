package e0;

/**
 * Stand-in for androidx.compose.foundation.text.LegacyTextFieldState, part of the Compose
 * stand-in: what a text field knows of its laid out text once it has been placed.
 */
public final class b0_2 {
    public F0_2 layoutResult;
    public W0.LayoutCoordinates layoutCoordinates;

    public b0_2() {
    }

    /** The layout coordinates, or null before the field is placed. */
    public W0.LayoutCoordinates c() {
        // Returned even when detached; Compose gives null unless attached.
        return layoutCoordinates;
    }

    /** The layout result, or null before the text is laid out. */
    public F0_2 d() {
        return layoutResult;
    }
}
