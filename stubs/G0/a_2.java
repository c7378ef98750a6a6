package G0;

/** Stand-in for androidx.compose.ui.geometry.Offset.Companion: b is Offset.Zero. */
public final class a_2 {
    public static final long b = 0L;

    private a_2() {
    }
}
