package r;

/**
 * Stand-in for CameraX's CaptureSession, part of the CameraX stand-in: a is the session lock, d
 * the session opener, i the state; d() = finishClose (the session is released).
 */
public class O_2 {
    /** CaptureSession.State, in the library's order. */
    public enum State {
        UNINITIALIZED,
        INITIALIZED,
        GET_SURFACE,
        OPENING,
        OPENED,
        CLOSED,
        RELEASING,
        RELEASED
    }

    public final Object a = new Object();
    public final e0_2 d;
    public State i = State.UNINITIALIZED;

    public O_2(e0_2 opener) {
        this.d = opener;
    }

    public void d() {
        // Only the state changes; CameraX's finishClose also completes its pending release future.
        i = State.RELEASED;
    }
}
