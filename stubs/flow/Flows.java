package flow;

/** Stand-in for kotlinx's StateFlowKt under a readable name: create is MutableStateFlow(value). */
public final class Flows {
    private Flows() {
    }

    public static StateHolder create(Object value) {
        return new StateHolder(value);
    }
}
