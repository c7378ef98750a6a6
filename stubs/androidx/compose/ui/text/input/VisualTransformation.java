package androidx.compose.ui.text.input;

/**
 * Stand-in for Compose's VisualTransformation: how a text field shows its text. None shows it as
 * typed.
 */
public class VisualTransformation {
    public static final VisualTransformation None = new VisualTransformation();

    /** The text as the field shows it. */
    public String filter(String text) {
        return text;
    }
}
