package snapshot;

/**
 * MutableState under another readable name; every mutable state the runtime creates is one, so
 * it can be seen under each of its names.
 */
public class SnapshotState<T> extends o0.d0_2<T> {
    public SnapshotState(T value) {
        super(value);
    }
}
