package Y0;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode: Companion holds its constructor and setters. */
public class ComposeUiNode {
    public static final ComposeUiNodeSetters Companion = new ComposeUiNodeSetters();

    ComposeUiNode() {
    }
}
