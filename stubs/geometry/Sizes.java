package geometry;

/**
 * Stand-in for androidx.compose.ui.geometry.Size's accessors: a size packs the float bits of the
 * width in the high 32 bits and of the height in the low 32 bits.
 */
public final class Sizes {
    private Sizes() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
