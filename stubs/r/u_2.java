package r;

/** Stand-in for R8's helper of switches over CaptureSession.State, part of the CameraX stand-in. */
public final class u_2 {
    private u_2() {
    }

    /** The state's number: its position in the library's order (OPENING 3, CLOSED 5, RELEASING 6). */
    public static int f(O_2.State state) {
        return state.ordinal();
    }

    public static String h(O_2.State state) {
        return state.name();
    }
}
