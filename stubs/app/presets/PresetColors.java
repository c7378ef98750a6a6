package app.presets;

/**
 * Stand-in for androidx.compose.ui.text.SpanStyle under a readable name, part of the Compose
 * stand-in: the style of a span of text (kept, not applied). Colours are packed Colors (16 =
 * Unspecified), sizes packed TextUnits.
 */
public class PresetColors {
    public final long color;
    public final long fontSize;
    public final m1.FontWeight fontWeight;
    public final long letterSpacing;
    public final long background;

    PresetColors(long color, long fontSize, m1.FontWeight fontWeight, long letterSpacing, long background) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.background = background;
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + Long.toHexString(color) + ", background=" + Long.toHexString(background) + ")";
    }
}
