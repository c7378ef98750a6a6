package flow;

/** Stand-in for kotlinx's MutableStateFlow under a readable name: the same flow as K2.H_2 (update is its g). */
public final class StateHolder extends K2.H_2 {
    public StateHolder(Object initialValue) {
        super(initialValue);
    }

    /** updateState(expect, update): with a null expect the value is just set. */
    public boolean update(Object expect, Object update) {
        return g(expect, update);
    }
}
