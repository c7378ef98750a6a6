package A;

import java.util.ArrayList;

/** Compose's vector PathBuilder under its readable names; the same builder as {@link x0_2}. */
public final class PathBuilder extends x0_2 {
    public final ArrayList<N0.s_2> nodes = K;

    public PathBuilder(int kind) {
        super(kind);
    }

    public void moveTo(float x, float y) {
        j(x, y);
    }

    public void lineTo(float x, float y) {
        K.add(new N0.k_2(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        K.add(new N0.p_2(dx, dy));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        e(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void close() {
        c();
    }
}
