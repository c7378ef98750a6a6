package H0;

/** Stand-in for androidx.compose.ui.graphics.ColorKt; Color(long) is {@link J_2#d}. */
public final class ColorKt extends J_2 {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return d(argb);
    }
}
