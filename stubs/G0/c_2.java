package G0;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset's accessors: an offset packs the float bits
 * of x in the high 32 bits and of y in the low 32 bits.
 */
public class c_2 {
    protected c_2() {
    }

    /** getX. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    /** getY. */
    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
