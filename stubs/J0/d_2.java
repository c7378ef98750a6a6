package J0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope, part of the Compose stand-in: a
 * canvas of a fixed size that records what is drawn on it instead of drawing it.
 */
public final class d_2 {
    public final float width;
    public final float height;
    public final float density;
    /** What was drawn, in order. */
    public final List<Drawn> drawn = new ArrayList<>();

    public d_2(float width, float height, float density) {
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /** One drawing operation: a "path" or a "line", its colour (packed), stroke width in px (NaN: filled) and points (x, y pairs in px). */
    public static final class Drawn {
        public final String kind;
        public final long color;
        public final float strokeWidth;
        public final float[] points;

        Drawn(String kind, long color, float strokeWidth, float[] points) {
            this.kind = kind;
            this.color = color;
            this.strokeWidth = strokeWidth;
            this.points = points;
        }
    }

    /** size: width and height packed as a Size. */
    public long d() {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Dp.toPx. */
    public float F(float dp) {
        return dp * density;
    }

    /** drawLine(color, start, end, strokeWidth, cap, alpha, colorFilter, blendMode); offsets are packed. */
    public void p0(long color, long start, long end, float strokeWidth, int cap, float alpha, Object colorFilter, int blendMode) {
        // Cap, alpha, colour filter and blend mode are dropped; Compose applies them when drawing.
        drawn.add(new Drawn("line", color, strokeWidth, new float[] {x(start), y(start), x(end), y(end)}));
    }

    /**
     * drawPath(path, color, style) with R8's default mask (alpha, colour filter and blend mode left
     * at their defaults); the path's outline is kept as points along it.
     */
    public static void w(d_2 scope, H0.i_2 path, long color, h_2 style, int mask) {
        // Only outline points are kept: curves become segments within 0.5 px and the fill type is
        // lost.
        float[] approximation = path.a.approximate(0.5f);
        float[] points = new float[approximation.length / 3 * 2];
        for (int i = 0, j = 0; i + 2 < approximation.length; i += 3) {
            points[j++] = approximation[i + 1];
            points[j++] = approximation[i + 2];
        }
        scope.drawn.add(new Drawn("path", color, style != null ? style.width : Float.NaN, points));
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
