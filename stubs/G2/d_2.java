package G2;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt under its R8 name; every member hands on to the stdlib.
 */
public final class d_2 {
    private d_2() {
    }

    /** contains(CharSequence, char). */
    public static boolean Y(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /**
     * indexOf$default(CharSequence, char, startIndex, ignoreCase, mask): mask bit 1 defaults the
     * start index to 0, bit 2 ignoreCase to false.
     */
    public static int b0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank(CharSequence). */
    public static boolean d0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** last(CharSequence) (throws on an empty one). */
    public static char e0(CharSequence text) {
        return StringsKt.last(text);
    }

    /** trim(CharSequence): leading and trailing whitespace removed. */
    public static CharSequence j0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(CharSequence): trailing whitespace removed. */
    public static CharSequence k0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }
}
