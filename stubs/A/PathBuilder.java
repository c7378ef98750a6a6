package A;

import java.util.ArrayList;

/**
 * Stand-in for Compose's vector PathBuilder: collects the path's nodes. kind is the id R8 gave
 * the merged class the builder came from.
 */
public final class PathBuilder {
    public final ArrayList<N0.PathNode> nodes = new ArrayList<>();

    public PathBuilder(int kind) {
    }

    public void moveTo(float x, float y) {
        nodes.add(new N0.MoveTo(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new N0.LineTo(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new N0.RelativeLineTo(dx, dy));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new N0.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new N0.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public void close() {
        nodes.add(N0.Close.INSTANCE);
    }
}
