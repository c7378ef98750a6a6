package N0;

/** Stand-in for PathNode.RelativeLineTo(dx = b, dy = c). */
public final class p_2 extends s_2 {
    public final float b;
    public final float c;

    public p_2(float dx, float dy) {
        super(false);
        this.b = dx;
        this.c = dy;
    }
}
