package N0;

/** Stand-in for PathNode.RelativeReflectiveCurveTo(dx1 = b, dy1 = c, dx2 = d, dy2 = e). */
public final class q_2 extends s_2 {
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public q_2(float dx1, float dy1, float dx2, float dy2) {
        super(true);
        this.b = dx1;
        this.c = dy1;
        this.d = dx2;
        this.e = dy2;
    }
}
