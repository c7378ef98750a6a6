package J0;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke, part of the Compose stand-in (a DrawStyle). */
public final class h_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Stroke(width, miter, cap, join, pathEffect) with R8's default mask (bit 1 miter, 2 cap, 3 join). */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
