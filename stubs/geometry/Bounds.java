package geometry;

/** androidx.compose.ui.geometry.Rect under its readable name; the same rectangle as {@link G0.d_2}. */
public final class Bounds extends G0.d_2 {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
