package H0;

/** Stand-in for androidx.compose.ui.graphics.Color.Companion; the values are those of {@link u_2}. */
public final class Colors {
    public static final long Black = u_2.b;

    private Colors() {
    }
}
