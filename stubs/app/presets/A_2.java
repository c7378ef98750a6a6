package app.presets;

/** SpanStyle under its obfuscated name; every span style is one. */
public final class A_2 extends PresetColors {
    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
     * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
     * background, textDecoration, shadow) with R8's default mask (a set bit leaves that parameter
     * unspecified). Only the values a span keeps are read.
     */
    public A_2(long color, long fontSize, m1.FontWeight fontWeight, Object fontStyle, Object fontSynthesis, m1.FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        super((mask & 1) != 0 ? 16L : color,
                (mask & 2) != 0 ? H_2.UNSPECIFIED_UNIT : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                (mask & 0x80) != 0 ? H_2.UNSPECIFIED_UNIT : letterSpacing,
                (mask & 0x800) != 0 ? 16L : background);
    }
}
