package geometry;

/** Stand-in for androidx.compose.ui.geometry.Rect, part of the Compose stand-in. */
public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** translate(offset): this rectangle moved by the packed offset. */
    public Bounds translate(long offset) {
        float dx = Offsets.x(offset);
        float dy = Offsets.y(offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }
}
