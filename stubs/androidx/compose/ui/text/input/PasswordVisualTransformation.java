package androidx.compose.ui.text.input;

/** Stand-in for Compose's PasswordVisualTransformation: every character shows as a bullet. */
public class PasswordVisualTransformation extends VisualTransformation {
    @Override
    public String filter(String text) {
        return "\u2022".repeat(text.length());
    }
}
