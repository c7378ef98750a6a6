package properties;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named key of semantics properties. */
public final class PropertyKey {
    /**
     * The name is dropped; Compose's key keeps it.
     */
    public PropertyKey(String name) {
    }
}
