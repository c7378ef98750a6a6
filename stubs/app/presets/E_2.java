package app.presets;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Stand-in for androidx.compose.ui.text.android.TextLayout, part of the Compose stand-in: the
 * text laid out by a platform StaticLayout of the given width.
 */
public final class E_2 {
    public final Layout layout;

    public E_2(CharSequence text, float width, TextPaint paint) {
        this.layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, (int) Math.ceil(width)).build();
    }

    /** Whether the character at offset runs right to left. */
    public boolean a(int offset) {
        return layout.isRtlCharAt(offset);
    }

    /** getLineEnd(line, visibleEnd): with visibleEnd, trailing whitespace is left out. */
    public int e(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    /** getLineForOffset. */
    public int f(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** getLineStart. */
    public int i(int line) {
        return layout.getLineStart(line);
    }

    /** Whether the paragraph holding offset runs right to left. */
    public boolean j(int offset) {
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT;
    }
}
