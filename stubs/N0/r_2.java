package N0;

/** Stand-in for PathNode.RelativeVerticalTo(dy = b). */
public final class r_2 extends s_2 {
    public final float b;

    public r_2(float dy) {
        super(false);
        this.b = dy;
    }
}
