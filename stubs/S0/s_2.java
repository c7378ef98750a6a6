package S0;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: one pointer in an event
 * (a = id, b = uptime in ms, c = position as a packed offset, d = pressed).
 */
public final class s_2 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;

    public s_2(long id, long uptimeMillis, long position, boolean pressed) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
    }
}
