package y;

/** Stand-in for CameraX's CameraUnavailableException, part of the CameraX stand-in. */
public final class p_2 extends Exception {
    /**
     * No reason code is kept, unlike CameraX, whose constructors all take one.
     */
    public p_2(Throwable cause) {
        super(cause);
    }
}
