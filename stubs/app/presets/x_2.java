package app.presets;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the restore lambdas of compose-ui-text's Savers: each turns what the matching
 * {@link w_2} saver saved back into the value.
 */
public final class x_2 implements Function1 {
    public static final x_2 M = new x_2(w_2.M);
    public static final x_2 N = new x_2(w_2.N);
    public static final x_2 O = new x_2(w_2.O);
    public static final x_2 h0 = new x_2(w_2.h0);
    public static final x_2 g0 = new x_2(w_2.g0);
    public static final x_2 T = new x_2(w_2.T);
    public static final x_2 Q = new x_2(w_2.Q);
    public static final x_2 X = new x_2(w_2.X);
    public static final x_2 Z = new x_2(w_2.Z);
    public static final x_2 d0 = new x_2(w_2.d0);
    public static final x_2 a0 = new x_2(w_2.a0);
    public static final x_2 b0 = new x_2(w_2.b0);
    public static final x_2 c0 = new x_2(w_2.c0);
    public static final x_2 S = new x_2(w_2.S);
    public static final x_2 P = new x_2(w_2.P);
    public static final x_2 e0 = new x_2(w_2.e0);
    public static final x_2 Y = new x_2(w_2.Y);
    public static final x_2 R = new x_2(w_2.R);
    public static final x_2 f0 = new x_2(w_2.f0);
    public static final x_2 W = new x_2(w_2.W);
    public static final x_2 U = new x_2(w_2.U);
    public static final x_2 V = new x_2(w_2.V);

    private final String name;

    private x_2(w_2 saver) {
        this.name = saver.name;
    }

    /** restore(saved, restorer): null for the false that stands for null. */
    private static Object restore(Object saved, x_2 restorer) {
        return saved == null || Boolean.FALSE.equals(saved) ? null : restorer.invoke(saved);
    }

    private static long unbox(Object color) {
        return ((H0.Color) color).value;
    }

    @Override
    public Object invoke(Object saved) {
        List<?> list = saved instanceof List ? (List<?>) saved : null;
        switch (name) {
            case "AnnotatedString":
                return new h1.f((String) list.get(0), (List<h1.d_2>) restore(list.get(1), N), 0);
            case "AnnotationRangeList": {
                ArrayList<h1.d_2> ranges = new ArrayList<>();
                for (Object range : list) {
                    ranges.add((h1.d_2) restore(range, O));
                }
                return ranges;
            }
            case "AnnotationRange": {
                // Anything not marked Span comes back as the saved item itself, whereas Compose's
                // restorer also rebuilds paragraph, URL, verbatim-TTS and link annotations.
                Object item = "Span".equals(list.get(0)) ? restore(list.get(1), Z) : list.get(1);
                return new h1.d_2(item, (Integer) list.get(2), (Integer) list.get(3));
            }
            case "SpanStyle":
                // Only color, size, weight, letter spacing and background come back here, with the
                // rest null, whereas Compose's restorer fills every field from the saved list.
                return new SpanStyle(unbox(R.invoke(list.get(0))), (Long) f0.invoke(list.get(1)), (m1.FontWeight) restore(list.get(2), S), null, null,
                        null, null, (Long) f0.invoke(list.get(3)), null, null, null, unbox(R.invoke(list.get(4))), null, null, 0);
            case "FontWeight":
                return new m1.FontWeight((Integer) saved);
            case "TextRange":
                return ((long) (Integer) list.get(0) << 32) | ((Integer) list.get(1) & 0xFFFFFFFFL);
            case "Color":
                return new H0.Color(Boolean.FALSE.equals(saved) ? 16L : H0.ColorKt.Color((Integer) saved & 0xFFFFFFFFL));
            case "TextUnit":
                if (Boolean.FALSE.equals(saved)) {
                    return TextStyle.UNSPECIFIED_UNIT;
                }
                return (Long) list.get(1) | (Float.floatToRawIntBits((Float) list.get(0)) & 0xFFFFFFFFL);
            case "Offset":
                if (Boolean.FALSE.equals(saved)) {
                    return w_2.UNSPECIFIED_OFFSET;
                }
                return ((long) Float.floatToRawIntBits((Float) list.get(0)) << 32)
                        | (Float.floatToRawIntBits((Float) list.get(1)) & 0xFFFFFFFFL);
            case "LocaleList": {
                ArrayList<Locale> locales = new ArrayList<>();
                for (Object locale : list) {
                    locales.add((Locale) restore(locale, V));
                }
                return locales;
            }
            case "Locale":
                return Locale.forLanguageTag((String) saved);
            // Restorers for paragraph styles, decorations, shadows and the like throw here,
            // whereas Compose's restorers rebuild those values.
            default:
                throw new UnsupportedOperationException(name + " has no stand-in value to restore");
        }
    }
}
