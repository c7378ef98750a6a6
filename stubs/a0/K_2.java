package a0;

/** Stand-in for RowKt, part of the Compose stand-in: a is rowMeasurePolicy. */
public final class K_2 {
    private K_2() {
    }

    public static M_2 a(ArrangementSpec horizontalArrangement, A0.g_2.Vertical verticalAlignment, o0.Composer composer, int changed) {
        return new M_2(horizontalArrangement, verticalAlignment);
    }
}
