package app.presets;

/**
 * Stand-in for androidx.compose.ui.text.TextRange's statics: a range packs start in the high
 * 32 bits and end in the low 32 bits.
 */
public final class TextRanges {
    /** TextRange.Zero. */
    public static final long Zero = 0L;

    /** A static of TextRange's companion that the code reads only to have the class set up. */
    public static final int DEFAULT_VALUE = 0;

    private TextRanges() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** getCollapsed: start == end. */
    public static boolean collapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
