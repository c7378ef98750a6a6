package G0;

/**
 * Stand-in for androidx.compose.ui.geometry.Size's accessors: a size packs the float bits of the
 * width in the high 32 bits and of the height in the low 32 bits.
 */
public class f {
    protected f() {
    }

    /** getHeight. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** getWidth. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
