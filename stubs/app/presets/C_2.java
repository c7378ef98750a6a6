package app.presets;

/** Stand-in for TextInclusionStrategy.Companion; b is ContainsCenter. */
public final class C_2 {
    /** Text is included when the centre of its bounds lies in the rectangle. */
    public static final E.e_2 b = (textBounds, rect) -> {
        float x = (textBounds.left + textBounds.right) / 2f;
        float y = (textBounds.top + textBounds.bottom) / 2f;
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    };

    private C_2() {
    }
}
