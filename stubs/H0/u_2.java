package H0;

/**
 * Stand-in for androidx.compose.ui.graphics.Color (a value class packed in a long), part of the
 * Compose stand-in. An sRGB colour is its ARGB in the high 32 bits (value = argb << 32); other
 * colour spaces keep their id in the low 6 bits, with a 10-bit alpha above it. A boxed Color
 * holds its value in a.
 */
public final class u_2 {
    /** Color.Black. */
    public static final long b = 0xFF000000_00000000L;
    /** Color.White. */
    public static final long c = 0xFFFFFFFF_00000000L;
    /** Color.Unspecified. */
    public static final long g = 16L;

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** The colour's alpha, 0..1. */
    public static float d(long color) {
        if ((color & 0x3FL) == 0L) {
            return ((color >>> 56) & 0xFF) / 255f;
        }
        return ((color >>> 6) & 0x3FF) / 1023f;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        float clamped = Math.max(0f, Math.min(1f, alpha));
        if ((color & 0x3FL) == 0L) {
            long bits = Math.round(clamped * 255f);
            return (color & 0x00FFFFFF_00000000L) | (bits << 56);
        }
        long bits = Math.round(clamped * 1023f);
        return (color & ~(0x3FFL << 6)) | (bits << 6);
    }
}
