package a0;

/** ColumnKt under a readable name: measurePolicy is {@link s_2#a}. */
public final class ColumnDefaults extends s_2 {
    private ColumnDefaults() {
    }

    public static ColumnPolicy measurePolicy(b_2 verticalArrangement, A0.e_2 horizontalAlignment, o0.Composer composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
