package h1;

/** Stand-in for androidx.compose.ui.text.AnnotatedStringKt, part of the Compose stand-in. */
public final class g_2 {
    private g_2() {
    }

    /**
     * intersect: whether [lStart, lEnd) and [rStart, rEnd) overlap, an empty range counting when it
     * lies inside the other.
     */
    public static boolean c(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
