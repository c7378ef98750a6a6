package Y0;

/**
 * Stand-in for androidx.compose.ui.node.NodeCoordinator, part of the Compose stand-in: t0 is its
 * tail node, M its measured size (packed), E(offset) maps a local offset to the root. Nothing is
 * laid out, so a coordinator has size 0 at the root's origin.
 */
public final class u_2 {
    public final A0.o_2 t0;
    public final long M;

    u_2(A0.o_2 tail) {
        this.t0 = tail;
        this.M = 0L;
    }

    /** localToRoot(offset). */
    public long E(long offset) {
        return offset;
    }
}
