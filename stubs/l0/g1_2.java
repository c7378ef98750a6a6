package l0;

import app.presets.H_2;
import app.presets.TextStyle;

/**
 * Stand-in for material3's Typography under its obfuscated name, part of the Compose stand-in:
 * the baseline type scale's styles the app reads (sizes, line heights and letter spacing in sp).
 */
public class g1_2 {
    /** headlineSmall. */
    public final H_2 f = style(400, 24f, 32f, 0f);
    /** titleLarge. */
    public final H_2 g = style(400, 22f, 28f, 0f);
    /** bodyLarge. */
    public final H_2 j = style(400, 16f, 24f, 0.5f);
    /** bodyMedium. */
    public final H_2 k = style(400, 14f, 20f, 0.25f);
    /** bodySmall. */
    public final H_2 l = style(400, 12f, 16f, 0.4f);
    /** labelLarge. */
    public final H_2 m = style(500, 14f, 20f, 0.1f);
    /** labelMedium. */
    public final H_2 n = style(500, 12f, 16f, 0.5f);

    g1_2() {
    }

    private static H_2 style(int weight, float size, float lineHeight, float letterSpacing) {
        return new TextStyle(0L, sp(size), new m1.k_2(weight), null, sp(letterSpacing), 0, sp(lineHeight), 0x8021);
    }

    private static long sp(float value) {
        return 0x1_00000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
