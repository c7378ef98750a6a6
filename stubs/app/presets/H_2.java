package app.presets;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name, part of the Compose
 * stand-in: the style a text is drawn with (kept, not applied). Colours are packed Colors
 * (16 = Unspecified), sizes packed TextUnits ({@link #UNSPECIFIED_UNIT} when not set).
 */
public class H_2 {
    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public final long color;
    public final long fontSize;
    public final m1.FontWeight fontWeight;
    public final m1.FontFamily fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    H_2(long color, long fontSize, m1.FontWeight fontWeight, m1.FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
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
