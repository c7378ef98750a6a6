package app.presets;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle, part of the Compose stand-in: the style a text is drawn with (kept, not applied). Colours are packed Colors
 * (16 = Unspecified), sizes packed TextUnits ({@link #UNSPECIFIED_UNIT} when not set).
 */
public final class TextStyle {
    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public final long color;
    public final long fontSize;
    public final m1.FontWeight fontWeight;
    public final m1.FontFamily fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with
     * R8's default mask over the full parameter list (bit 0 color, 1 fontSize, 2 fontWeight, 5
     * fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight: a set bit leaves it unspecified).
     */
    public TextStyle(long color, long fontSize, m1.FontWeight fontWeight, m1.FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        // textAlign is ignored; Compose's TextStyle keeps it.
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 0x20) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 0x80) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.lineHeight = (mask & 0x20000) != 0 ? UNSPECIFIED_UNIT : lineHeight;
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + unit(fontSize) + ", lineHeight=" + unit(lineHeight) + ", letterSpacing="
                + unit(letterSpacing) + ", fontWeight=" + fontWeight + ", fontFamily=" + fontFamily + ")";
    }

    private static String unit(long textUnit) {
        if (textUnit == UNSPECIFIED_UNIT) {
            return "Unspecified";
        }
        float value = Float.intBitsToFloat((int) textUnit);
        return value + ((textUnit >>> 32) == 2L ? ".em" : ".sp");
    }
}
