package C;

/** Stand-in for TextUnitKt, part of the Compose stand-in: sp(value) is a packed TextUnit in sp. */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long sp(int value) {
        return 0x1_00000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
