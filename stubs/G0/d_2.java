package G0;

/** Stand-in for androidx.compose.ui.geometry.Rect, part of the Compose stand-in. */
public class d_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public d_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** translate(offset): this rectangle moved by the packed offset. */
    public d_2 i(long offset) {
        float dx = c_2.e(offset);
        float dy = c_2.f(offset);
        return new geometry.Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }
}
