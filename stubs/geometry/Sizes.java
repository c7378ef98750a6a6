package geometry;

/** Size's accessors under readable names (width, height); the same as {@link G0.f}. */
public final class Sizes extends G0.f {
    private Sizes() {
    }

    public static float width(long size) {
        return d(size);
    }

    public static float height(long size) {
        return b(size);
    }
}
