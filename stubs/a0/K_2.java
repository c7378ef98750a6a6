package a0;

/** Stand-in for RowKt, part of the Compose stand-in: a is rowMeasurePolicy. */
public final class K_2 {
    private K_2() {
    }

    public static M_2 a(b_2 horizontalArrangement, A0.g_2.Vertical verticalAlignment, o0.Composer composer, int changed) {
        return new M_2(horizontalArrangement, verticalAlignment);
    }
}
