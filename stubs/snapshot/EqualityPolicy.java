package snapshot;

/** Stand-in for Compose's SnapshotMutationPolicy; states compare values with equals. */
public class EqualityPolicy {
    public static final EqualityPolicy STRUCTURAL = o0.Q_2.P;
}
