package H0;

/**
 * Stand-in for R8-merged Compose graphics statics (ColorKt, AndroidPath_androidKt,
 * RectangleShapeKt), part of the Compose stand-in.
 */
public final class ColorKt {
    /** RectangleShape: a rounded-corner shape with no rounding. */
    public static final d0.d_2 RectangleShape = d0.e_2.a(0);

    private ColorKt() {
    }

    /** Color(argb): the sRGB colour whose ARGB is the low 32 bits of argb. */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Path(): a new empty path backed by an android.graphics.Path. */
    public static i_2 Path() {
        return new i_2(new android.graphics.Path());
    }
}
