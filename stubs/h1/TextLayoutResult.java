package h1;

/**
 * Stand-in for androidx.compose.ui.text.TextLayoutResult (a type the code never names): b is
 * the laid out text.
 */
public final class TextLayoutResult {
    public final m_2 b;

    public TextLayoutResult(m_2 multiParagraph) {
        this.b = multiParagraph;
    }
}
