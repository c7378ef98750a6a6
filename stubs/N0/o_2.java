package N0;

/** Stand-in for PathNode.RelativeHorizontalTo(dx = b). */
public final class o_2 extends s_2 {
    public final float b;

    public o_2(float dx) {
        super(false);
        this.b = dx;
    }
}
