package properties;

import java.util.HashMap;

/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: entries maps keys to values. */
public final class PropertyConfig {
    public final HashMap<PropertyKey, Object> entries = new HashMap<>();

    public PropertyConfig() {
    }
}
