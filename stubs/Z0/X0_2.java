package Z0;

/** Stand-in for the selection handle's info that hit-testing widens line bounds by: c() is its width. */
public final class X0_2 {
    private final float width;

    public X0_2(float width) {
        this.width = width;
    }

    public float c() {
        return width;
    }
}
