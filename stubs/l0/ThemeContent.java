package l0;

import app.presets.TextStyle;

/**
 * Stand-in for material3's Typography, part of the Compose stand-in: the baseline type scale's
 * styles the app reads (sizes, line heights and letter spacing in sp).
 */
public final class ThemeContent {
    public final TextStyle headlineSmall = style(400, 24f, 32f, 0f);
    public final TextStyle titleLarge = style(400, 22f, 28f, 0f);
    public final TextStyle bodyLarge = style(400, 16f, 24f, 0.5f);
    public final TextStyle bodyMedium = style(400, 14f, 20f, 0.25f);
    public final TextStyle bodySmall = style(400, 12f, 16f, 0.4f);
    public final TextStyle labelLarge = style(500, 14f, 20f, 0.1f);
    public final TextStyle labelMedium = style(500, 12f, 16f, 0.5f);

    public ThemeContent() {
    }

    private static TextStyle style(int weight, float size, float lineHeight, float letterSpacing) {
        return new TextStyle(0L, sp(size), new m1.FontWeight(weight), null, sp(letterSpacing), 0, sp(lineHeight), 0x8021);
    }

    private static long sp(float value) {
        return 0x1_00000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
