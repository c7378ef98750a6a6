package textrun;

import android.graphics.Paint;
import android.text.TextPaint;

/** Stand-in for Compose's API 29 helper over Paint.getTextRunCursor (left-to-right context). */
public final class TextRunCursors {
    private TextRunCursors() {
    }

    /** The cursor position after offset, or -1. */
    public static int cursorAfter(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }

    /** The cursor position before offset, or -1. */
    public static int cursorBefore(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }
}
