package app.presets;

/**
 * Stand-in for androidx.compose.ui.text.SpanStyle, part of the Compose stand-in: the style of a
 * span of text (kept, not applied). Colours are packed Colors (16 = Unspecified), sizes packed
 * TextUnits.
 */
public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final m1.FontWeight fontWeight;
    public final long letterSpacing;
    public final long background;

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
     * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
     * background, textDecoration, shadow) with R8's default mask (a set bit leaves that parameter
     * unspecified). Only the values a span keeps are read.
     */
    public SpanStyle(long color, long fontSize, m1.FontWeight fontWeight, Object fontStyle, Object fontSynthesis, m1.FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        // Object parameters other than fontWeight are dropped; Compose's SpanStyle keeps them.
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = (mask & 2) != 0 ? TextStyle.UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (mask & 0x80) != 0 ? TextStyle.UNSPECIFIED_UNIT : letterSpacing;
        this.background = (mask & 0x800) != 0 ? 16L : background;
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + Long.toHexString(color) + ", background=" + Long.toHexString(background) + ")";
    }
}
