package h1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString, part of the Compose stand-in: a text (a,
 * also under its readable name text) and its annotation ranges d (null when there are none).
 */
public final class f implements CharSequence {
    public final String a;
    public final String text;
    public final List<d_2> d;

    /** AnnotatedString(text, spanStyles) with R8's default mask (bit 1: no span styles). */
    public f(String text, List<d_2> spanStyles, int mask) {
        this.a = text;
        this.text = text;
        List<d_2> ranges = (mask & 2) != 0 || spanStyles == null ? Collections.emptyList() : spanStyles;
        this.d = ranges.isEmpty() ? null : Collections.unmodifiableList(new ArrayList<>(ranges));
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Gives a plain String; Compose returns an AnnotatedString.
        return a.subSequence(start, end);
    }

    @Override
    public String toString() {
        return a;
    }
}
