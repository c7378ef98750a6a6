package d0;

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape, part of the Compose
 * stand-in: corners of a size in dp, or a percent of the shorter side when percent is set.
 */
public final class d_2 {
    public final float size;
    public final boolean percent;

    d_2(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + size + (percent ? "%" : "dp") + ")";
    }
}
