package H0;

/** SolidColor under its readable name; the same brush as {@link P_2}. */
public final class SolidBrush extends P_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
