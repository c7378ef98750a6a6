package Y0;

/**
 * Stand-in for DelegatableNodeKt, part of the Compose stand-in: s(node) is requireLayoutNode.
 * Nodes are never attached to a layout (the stand-in lays nothing out), so asking fails.
 */
public final class f {
    private f() {
    }

    public static LayoutNode s(A0.o_2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** The layout node a modifier node belongs to: g0 is its chain of nodes. */
    public static final class LayoutNode {
        public final NodeChain g0;

        LayoutNode(NodeChain nodes) {
            this.g0 = nodes;
        }
    }

    /** A layout node's modifier nodes: c is the inner coordinator. */
    public static final class NodeChain {
        public final u_2 c;

        NodeChain(u_2 innerCoordinator) {
            this.c = innerCoordinator;
        }
    }
}
