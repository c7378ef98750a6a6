package app.presets;

/**
 * Stand-in for androidx.compose.ui.text.TextRange's statics: a range packs start in the high
 * 32 bits and end in the low 32 bits; b is TextRange.Zero.
 */
public class G_2 {
    public static final long b = 0L;

    protected G_2() {
    }

    /** getCollapsed: start == end. */
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
