package N0;

/** Stand-in for PathNode.ReflectiveCurveTo(x1 = b, y1 = c, x2 = d, y2 = e). */
public final class m_2 extends s_2 {
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public m_2(float x1, float y1, float x2, float y2) {
        super(true);
        this.b = x1;
        this.c = y1;
        this.d = x2;
        this.e = y2;
    }
}
