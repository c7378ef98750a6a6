package N0;

/** VectorKt under its readable name; the values are those of {@link y_2}. */
public final class ImageVectorDefaults extends y_2 {
    public static final int DefaultFillType = a;

    private ImageVectorDefaults() {
    }
}
