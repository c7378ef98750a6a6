package A0;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node, part of the Compose stand-in. K is the node
 * itself and W_3 tells whether it is attached to a layout; the stand-in lays nothing out, so no
 * node is ever attached.
 */
public class o_2 implements D0.f {
    public final o_2 K = this;
    public boolean W_3;
}
