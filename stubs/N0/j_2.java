package N0;

/** Stand-in for PathNode.HorizontalTo(x = b). */
public final class j_2 extends s_2 {
    public final float b;

    public j_2(float x) {
        super(false);
        this.b = x;
    }
}
