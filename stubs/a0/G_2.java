package a0;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues, part of the Compose stand-in (dp). */
public final class G_2 {
    /**
     * These are plain floats with no layout-direction lookup, unlike Compose's PaddingValues,
     * which resolves start and end to left and right.
     */
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public G_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
