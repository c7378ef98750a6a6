package D0;

/** Stand-in for androidx.compose.ui.node.DelegatableNode (a Modifier.Node is one). */
public interface f {
}
