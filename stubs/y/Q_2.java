package y;

/** Stand-in for CameraX's InitializationException, part of the CameraX stand-in. */
public final class Q_2 extends Exception {
    public Q_2(Throwable cause) {
        super(cause);
    }
}
