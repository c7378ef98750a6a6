package a0;

/** Stand-in for ColumnKt, part of the Compose stand-in: measurePolicy is columnMeasurePolicy. */
public final class ColumnDefaults {
    private ColumnDefaults() {
    }

    public static ColumnPolicy measurePolicy(ArrangementSpec verticalArrangement, A0.e_2 horizontalAlignment, o0.Composer composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
