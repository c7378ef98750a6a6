package app.presets;

/** TextRange's statics under readable names; the same as {@link G_2}. */
public final class TextRanges extends G_2 {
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
}
