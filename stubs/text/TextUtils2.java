package text;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (isBlank, lines, trim, trimEnd) under a readable name. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return G2.d_2.d0(text);
    }

    /** lines(CharSequence): split on \r\n, \n and \r. */
    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static CharSequence trim(CharSequence text) {
        return G2.d_2.j0(text);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return G2.d_2.k0(text);
    }
}
