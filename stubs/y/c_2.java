package y;

/** Stand-in for R8-merged Compose statics: OffsetKt.Offset (c) and Key_androidKt.Key (b). */
public final class c_2 {
    private c_2() {
    }

    /** Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long b(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** Offset(x, y): the float bits of x high, of y low. */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
