package H0;

/**
 * Stand-in for R8-merged Compose graphics statics (ColorKt, AndroidPath_androidKt,
 * RectangleShapeKt), part of the Compose stand-in.
 */
public class J_2 {
    /** RectangleShape: a rounded-corner shape with no rounding. */
    public static final d0.d_2 a = d0.e_2.a(0);

    protected J_2() {
    }

    /** Color(argb): the sRGB colour whose ARGB is the low 32 bits of argb. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Path(): a new empty path backed by an android.graphics.Path. */
    public static i_2 h() {
        return new i_2(new android.graphics.Path());
    }
}
