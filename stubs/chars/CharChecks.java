package chars;

import kotlin.text.CharsKt;

/** Stand-in for kotlin.text.CharsKt.isWhitespace(char) under a readable name. */
public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isSkippable(char c) {
        return CharsKt.isWhitespace(c);
    }
}
