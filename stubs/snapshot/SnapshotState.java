package snapshot;

/** MutableState under another readable name. */
public interface SnapshotState<T> extends o0.MutableState<T> {
}
