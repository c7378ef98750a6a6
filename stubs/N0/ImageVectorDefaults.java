package N0;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt: DefaultFillType is 0 (NonZero). */
public final class ImageVectorDefaults {
    public static final int DefaultFillType = 0;

    private ImageVectorDefaults() {
    }
}
