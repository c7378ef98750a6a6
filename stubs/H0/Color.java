package H0;

/**
 * Stand-in for androidx.compose.ui.graphics.Color (a value class packed in a long), part of the
 * Compose stand-in. An sRGB colour is its ARGB in the high 32 bits (value = argb << 32); other
 * colour spaces keep their id in the low 6 bits, with a 10-bit alpha above it. A boxed Color
 * holds its value in value.
 */
public final class Color {
    public static final long Black = 0xFF000000_00000000L;
    public static final long White = 0xFFFFFFFF_00000000L;
    public static final long Unspecified = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The colour's alpha, 0..1. */
    public static float alpha(long color) {
        if ((color & 0x3FL) == 0L) {
            return ((color >>> 56) & 0xFF) / 255f;
        }
        return ((color >>> 6) & 0x3FF) / 1023f;
    }

    /** Color.copy(alpha = alpha). */
    public static long copy(float alpha, long color) {
        float clamped = Math.max(0f, Math.min(1f, alpha));
        if ((color & 0x3FL) == 0L) {
            long bits = Math.round(clamped * 255f);
            return (color & 0x00FFFFFF_00000000L) | (bits << 56);
        }
        long bits = Math.round(clamped * 1023f);
        return (color & ~(0x3FFL << 6)) | (bits << 6);
    }
}
