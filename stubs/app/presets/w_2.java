package app.presets;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the save lambdas of compose-ui-text's Savers (one R8 class, one instance a saver):
 * each turns a value into lists, strings and numbers, and {@link x_2} turns them back. The
 * savers whose value type has no stand-in here (paragraph styles, decorations, shadows, ...) have
 * nothing to save and refuse.
 */
public final class w_2 implements Function2 {
    public static final w_2 M = new w_2("AnnotatedString");
    public static final w_2 N = new w_2("AnnotationRangeList");
    public static final w_2 O = new w_2("AnnotationRange");
    public static final w_2 h0 = new w_2("VerbatimTtsAnnotation");
    public static final w_2 g0 = new w_2("UrlAnnotation");
    public static final w_2 T = new w_2("LinkAnnotation.Url");
    public static final w_2 Q = new w_2("LinkAnnotation.Clickable");
    public static final w_2 X = new w_2("ParagraphStyle");
    public static final w_2 Z = new w_2("SpanStyle");
    public static final w_2 d0 = new w_2("TextLinkStyles");
    public static final w_2 a0 = new w_2("TextDecoration");
    public static final w_2 b0 = new w_2("TextGeometricTransform");
    public static final w_2 c0 = new w_2("TextIndent");
    public static final w_2 S = new w_2("FontWeight");
    public static final w_2 P = new w_2("BaselineShift");
    public static final w_2 e0 = new w_2("TextRange");
    public static final w_2 Y = new w_2("Shadow");
    public static final w_2 R = new w_2("Color");
    public static final w_2 f0 = new w_2("TextUnit");
    public static final w_2 W = new w_2("Offset");
    public static final w_2 U = new w_2("LocaleList");
    public static final w_2 V = new w_2("Locale");

    /** Offset.Unspecified (both coordinates NaN). */
    static final long UNSPECIFIED_OFFSET = 0x7FC00000_7FC00000L;

    final String name;

    private w_2(String name) {
        this.name = name;
    }

    /** save(value, saver, scope): false for null. */
    static Object save(Object value, w_2 saver, Object scope) {
        return value == null ? Boolean.FALSE : saver.invoke(scope, value);
    }

    @Override
    public Object invoke(Object scope, Object value) {
        ArrayList<Object> out = new ArrayList<>();
        switch (name) {
            case "AnnotatedString": {
                h1.f text = (h1.f) value;
                out.add(text.a);
                out.add(save(text.d, N, scope));
                return out;
            }
            case "AnnotationRangeList":
                for (Object range : (List<?>) value) {
                    out.add(save(range, O, scope));
                }
                return out;
            case "AnnotationRange": {
                h1.d_2 range = (h1.d_2) value;
                if (range.a instanceof SpanStyle) {
                    out.add("Span");
                    out.add(save(range.a, Z, scope));
                } else if (range.a instanceof String) {
                    out.add("String");
                    out.add(range.a);
                } else {
                    // Any annotation other than a span style or a string throws here, whereas
                    // Compose's saver also saves paragraph styles and URL, verbatim-TTS and link
                    // annotations.
                    throw new UnsupportedOperationException("No saver for annotation " + range.a);
                }
                out.add(range.b);
                out.add(range.c);
                return out;
            }
            case "SpanStyle": {
                // Only five fields are saved here, whereas Compose's SpanStyle saver saves every
                // field of the style, including font style, font family, decoration and shadow.
                SpanStyle style = (SpanStyle) value;
                out.add(save(new H0.Color(style.color), R, scope));
                out.add(save(style.fontSize, f0, scope));
                out.add(save(style.fontWeight, S, scope));
                out.add(save(style.letterSpacing, f0, scope));
                out.add(save(new H0.Color(style.background), R, scope));
                return out;
            }
            case "FontWeight":
                return ((m1.FontWeight) value).weight;
            case "TextRange": {
                long range = (Long) value;
                out.add((int) (range >> 32));
                out.add((int) range);
                return out;
            }
            case "Color": {
                long color = ((H0.Color) value).value;
                return color == 16L ? Boolean.FALSE : (Object) (int) (color >>> 32);
            }
            case "TextUnit": {
                long unit = (Long) value;
                if (unit == TextStyle.UNSPECIFIED_UNIT) {
                    return Boolean.FALSE;
                }
                out.add(Float.intBitsToFloat((int) unit));
                out.add(unit & 0xFF_00000000L);
                return out;
            }
            case "Offset": {
                long offset = (Long) value;
                if (offset == UNSPECIFIED_OFFSET) {
                    return Boolean.FALSE;
                }
                out.add(Float.intBitsToFloat((int) (offset >>> 32)));
                out.add(Float.intBitsToFloat((int) offset));
                return out;
            }
            case "LocaleList":
                for (Object locale : (List<?>) value) {
                    out.add(save(locale, V, scope));
                }
                return out;
            case "Locale":
                return ((Locale) value).toLanguageTag();
            default:
                throw new UnsupportedOperationException(name + " has no stand-in value to save");
        }
    }
}
