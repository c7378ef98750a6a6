package d0;

/** Stand-in for RoundedCornerShapeKt, part of the Compose stand-in. */
public final class e_2 {
    /** CircleShape: 50 percent corners. */
    public static final d_2 a = new d_2(50f, true);

    private e_2() {
    }

    /** RoundedCornerShape(size dp). */
    public static d_2 a(float size) {
        return new d_2(size, false);
    }
}
