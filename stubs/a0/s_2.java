package a0;

/** Stand-in for ColumnKt, part of the Compose stand-in: a is columnMeasurePolicy. */
public class s_2 {
    protected s_2() {
    }

    public static ColumnPolicy a(b_2 verticalArrangement, A0.e_2 horizontalAlignment, o0.Composer composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
