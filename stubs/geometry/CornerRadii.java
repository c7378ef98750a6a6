package geometry;

/**
 * Stand-in for androidx.compose.ui.geometry.CornerRadius's accessors: a radius packs the float
 * bits of x in the high 32 bits and of y in the low 32 bits.
 */
public final class CornerRadii {
    private CornerRadii() {
    }

    public static float x(long radius) {
        return Float.intBitsToFloat((int) (radius >>> 32));
    }

    public static float y(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
