package app.presets;

/** TextStyle under its readable name; every text style is one. */
public final class TextStyle extends H_2 {
    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with
     * R8's default mask over the full parameter list (bit 0 color, 1 fontSize, 2 fontWeight, 5
     * fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight: a set bit leaves it unspecified).
     */
    public TextStyle(long color, long fontSize, m1.FontWeight fontWeight, m1.FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super((mask & 1) != 0 ? 16L : color,
                (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                (mask & 0x20) != 0 ? null : fontFamily,
                (mask & 0x80) != 0 ? UNSPECIFIED_UNIT : letterSpacing,
                (mask & 0x8000) != 0 ? Integer.MIN_VALUE : textAlign,
                (mask & 0x20000) != 0 ? UNSPECIFIED_UNIT : lineHeight);
    }
}
