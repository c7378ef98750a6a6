package N0;

/** Stand-in for PathNode.Close; b is its single instance. */
public final class h_2 extends s_2 {
    public static final h_2 b = new h_2();

    private h_2() {
        super(false);
    }
}
