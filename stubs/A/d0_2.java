package A;

/** Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener, part of the CameraX stand-in. */
public interface d0_2 {
    void a(F0.v_2 reader);
}
