package snapshot;

/** mutableStateOf under a readable name. */
public final class Snapshots {
    private Snapshots() {
    }

    public static <T> SnapshotState<T> stateOf(T value, EqualityPolicy policy) {
        return new SnapshotState<>(value);
    }
}
