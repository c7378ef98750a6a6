package properties;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named key of semantics properties. */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
