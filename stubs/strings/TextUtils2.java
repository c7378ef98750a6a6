package strings;

/** Stand-in for kotlin.text.StringsKt (indexOf$default) under a readable name: the same function as G2.d_2.b0. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return G2.d_2.b0(text, c, startIndex, ignoreCase, mask);
    }
}
