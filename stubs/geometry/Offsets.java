package geometry;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset's accessors: an offset packs the float bits
 * of x in the high 32 bits and of y in the low 32 bits; Zero is Offset.Zero.
 */
public final class Offsets {
    public static final long Zero = 0L;

    private Offsets() {
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
