package N0;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt: a is DefaultFillType (0 = NonZero). */
public class y_2 {
    public static final int a = 0;

    protected y_2() {
    }
}
