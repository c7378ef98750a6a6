package S0;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: one pointer in an event
 * (d = pressed).
 */
public final class s_2 {
    public final boolean d;

    /**
     * Only pressed is kept; Compose also keeps id, time and position.
     */
    public s_2(long id, long uptimeMillis, long position, boolean pressed) {
        this.d = pressed;
    }
}
