package app.presets;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder, part of the Compose stand-in:
 * text is the text so far, styleStack the styles still open, spanStyles every style added.
 */
public final class AnnotatedStringBuilder {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList<MutableRange> styleStack = new ArrayList<>();
    public final ArrayList<MutableRange> spanStyles = new ArrayList<>();

    public AnnotatedStringBuilder() {
    }

    /** Closes the open styles down to and including the one at index, at the current text end. */
    public void pop(int index) {
        if (index >= styleStack.size()) {
            throw new IllegalStateException(index + " should be less than " + styleStack.size());
        }
        while (styleStack.size() - 1 >= index) {
            styleStack.remove(styleStack.size() - 1).end = text.length();
        }
    }

    /** The AnnotatedString built so far; styles still open run to the end. */
    public h1.f build() {
        ArrayList<h1.d_2> ranges = new ArrayList<>();
        for (MutableRange span : spanStyles) {
            ranges.add(span.toRange(text.length()));
        }
        return new h1.f(text.toString(), ranges, 0);
    }
}
