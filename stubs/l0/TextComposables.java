package l0;

import o0.Composer;

/** TextKt under a readable name: Text is {@link f1_2#b}; AnnotatedText records the AnnotatedString's text and keeps it in props "annotated". */
public final class TextComposables extends f1_2 {
    private TextComposables() {
    }

    public static void Text(String text, A0.p_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, app.presets.H_2 style, Composer composer,
            int changed, int changed1, int mask) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * Text(AnnotatedString, ..., inlineContent, onTextLayout, style): R8 left out its default mask,
     * so the values passed for the defaulted parameters are placeholders; only the text and the
     * style are read.
     */
    public static void AnnotatedText(h1.f text, A0.p_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, app.presets.H_2 style,
            Composer composer, int changed, int changed1) {
        record(composer, text.a, modifier, 16L, style).props.put("annotated", text);
    }
}
