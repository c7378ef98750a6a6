package E;

/**
 * Stand-in for CameraX's CameraCaptureResultImageInfo, part of the CameraX stand-in: the image's
 * timestamp (b) is the capture result's.
 */
public final class c_2 implements y.O_2.ImageInfo {
    public final M.j_2 result;

    public c_2(M.j_2 result) {
        this.result = result;
    }

    @Override
    public long b() {
        return result.timestamp;
    }
}
