package A;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for an R8-merged class: Compose's vector PathBuilder (ctor(kind); K is the node list;
 * j = moveTo, e = curveToRelative, k = reflectiveCurveToRelative, c = close) and camera2's Quirks
 * (ctor(list of quirks); f(Class) = get).
 */
public class x0_2 {
    public final ArrayList<N0.s_2> K = new ArrayList<>();
    private final List<?> quirks;

    /** A path builder; kind is the merged class's id. */
    public x0_2(int kind) {
        this.quirks = Collections.emptyList();
    }

    /** The quirks that apply to a device or camera. */
    public x0_2(List<?> quirks) {
        this.quirks = quirks;
    }

    public void j(float x, float y) {
        K.add(new N0.l_2(x, y));
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        K.add(new N0.n_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void k(float dx1, float dy1, float dx2, float dy2) {
        K.add(new N0.q_2(dx1, dy1, dx2, dy2));
    }

    public void c() {
        K.add(N0.h_2.b);
    }

    /** The quirk of exactly this class, or null when it does not apply. */
    public <T> T f(Class<T> quirkClass) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == quirkClass) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }
}
