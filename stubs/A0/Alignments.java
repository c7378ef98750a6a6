package A0;

/** Stand-in for androidx.compose.ui.Alignment.Companion. */
public final class Alignments {
    /**
     * These keep only their name and drop the bias, unlike Compose.
     */
    public static final g_2 TopStart = new g_2(-1f, -1f, "TopStart");
    public static final g_2 TopEnd = new g_2(1f, -1f, "TopEnd");
    public static final g_2 Center = new g_2(0f, 0f, "Center");
    public static final g_2 BottomCenter = new g_2(0f, 1f, "BottomCenter");
    public static final g_2.Vertical Top = new g_2.Vertical(-1f, "Top");
    public static final g_2.Vertical CenterVertically = new g_2.Vertical(0f, "CenterVertically");
    public static final e_2 Start = new e_2(-1f, "Start");

    private Alignments() {
    }
}
