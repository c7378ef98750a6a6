package s;

import android.hardware.camera2.CameraCaptureSession;

/** Stand-in for CameraX's CameraCaptureSessionCompatApi28Impl, part of the CameraX stand-in: wraps the session. */
public final class g_2 {
    public final CameraCaptureSession session;
    public final Object params;

    public g_2(CameraCaptureSession session, Object params) {
        this.session = session;
        this.params = params;
    }
}
