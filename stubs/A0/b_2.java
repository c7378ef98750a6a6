package A0;

/** Stand-in for androidx.compose.ui.Alignment.Companion (its fields under R8 names). */
public class b_2 {
    /** TopStart. */
    public static final g_2 K = new g_2(-1f, -1f, "TopStart");
    /** TopEnd. */
    public static final g_2 M = new g_2(1f, -1f, "TopEnd");
    /** Center. */
    public static final g_2 O = new g_2(0f, 0f, "Center");
    /** BottomCenter. */
    public static final g_2 R = new g_2(0f, 1f, "BottomCenter");
    /** Top. */
    public static final g_2.Vertical T = new g_2.Vertical(-1f, "Top");
    /** CenterVertically. */
    public static final g_2.Vertical U = new g_2.Vertical(0f, "CenterVertically");
    /** Start. */
    public static final e_2 V = new e_2(-1f, "Start");

    protected b_2() {
    }
}
