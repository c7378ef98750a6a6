package flow;

/** Stand-in for kotlinx's ReadonlyStateFlow under a readable name: the same view as K2.t_2. */
public final class ReadOnlyState extends K2.t_2 {
    public ReadOnlyState(StateHolder flow) {
        super(flow);
    }
}
