package app.util;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt under a readable name: the same facade as m2.l_2. */
public final class CollectionsKt extends m2.l_2 {
    private CollectionsKt() {
    }

    /** joinToString$default (same shape and mask as m2.l_2.y0). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return y0(iterable, separator, prefix, postfix, transform, mask);
    }
}
