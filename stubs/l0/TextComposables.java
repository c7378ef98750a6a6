package l0;

import o0.Composer;
import o0.Node;

/**
 * Stand-in for material3's TextKt, part of the Compose stand-in: Text records a "Text" node with
 * its string, props "color" (the packed colour: the given one, else the style's, 16 =
 * Unspecified) and "style" (null for the default style); AnnotatedText records the
 * AnnotatedString's text and keeps it in props "annotated".
 */
public final class TextComposables {
    private TextComposables() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style) with R8's default mask (bit 1 modifier, bit 2 color, bit 16 style, ...).
     */
    public static void Text(String text, A0.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, app.presets.TextStyle style, Composer composer,
            int changed, int changed1, int mask) {
        // A defaulted style is recorded as null; material3 reads LocalTextStyle instead.
        record(composer, text, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 ? 16L : color,
                (mask & 0x10000) != 0 ? null : style);
    }

    /**
     * Text(AnnotatedString, ..., inlineContent, onTextLayout, style): R8 left out its default mask,
     * so the values passed for the defaulted parameters are placeholders; only the text and the
     * style are read.
     */
    public static void AnnotatedText(h1.f text, A0.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, app.presets.TextStyle style,
            Composer composer, int changed, int changed1) {
        record(composer, text.a, modifier, 16L, style).props.put("annotated", text);
    }

    static Node record(Composer composer, String text, A0.Modifier modifier, long color, app.presets.TextStyle style) {
        Node node = composer.emit("Text");
        node.text = text;
        node.modifier = modifier != null ? modifier : A0.ModifierCompanion.INSTANCE;
        // Unspecified in both stays 16 here; material3 falls back to LocalContentColor.
        node.props.put("color", color == 16L && style != null ? style.color : color);
        node.props.put("style", style);
        return node;
    }
}
