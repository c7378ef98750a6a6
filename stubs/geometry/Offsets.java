package geometry;

/** Offset's accessors under readable names (x, y); the same as {@link G0.c_2}. */
public final class Offsets extends G0.c_2 {
    private Offsets() {
    }

    public static float x(long offset) {
        return e(offset);
    }

    public static float y(long offset) {
        return f(offset);
    }
}
