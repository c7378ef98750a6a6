package N0;

/** Stand-in for PathNode.Close; INSTANCE is its single instance. */
public final class Close extends PathNode {
    public static final Close INSTANCE = new Close();

    private Close() {
        super(false);
    }
}
