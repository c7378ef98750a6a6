package Y0;

/** ComposeUiNode.Constructor's type under a readable name. */
public interface NodeFactory extends n_2 {
}
