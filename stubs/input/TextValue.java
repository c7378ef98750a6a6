package input;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text and its selection (a
 * packed TextRange).
 */
public final class TextValue {
    public final h1.f content;
    public final long selection;

    public TextValue(h1.f content, long selection) {
        this.content = content;
        // Not clamped to the text, unlike TextFieldValue.
        this.selection = selection;
    }
}
