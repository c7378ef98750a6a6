package o0;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ProvidableCompositionLocal. A local named for the host (hostKey) takes
 * the value the host provides; otherwise consume gives the innermost provided value or the
 * default.
 */
public class ProvidableCompositionLocal {
    public final String hostKey;
    private final Function0<?> defaultFactory;

    public ProvidableCompositionLocal(String hostKey, Function0<?> defaultFactory) {
        this.hostKey = hostKey;
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + hostKey + " not present");
        }
        return defaultFactory.invoke();
    }
}
