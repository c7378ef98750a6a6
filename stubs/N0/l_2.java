package N0;

/** Stand-in for PathNode.MoveTo(x = b, y = c). */
public final class l_2 extends s_2 {
    public final float b;
    public final float c;

    public l_2(float x, float y) {
        super(false);
        this.b = x;
        this.c = y;
    }
}
