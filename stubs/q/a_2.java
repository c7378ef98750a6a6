package q;

import android.hardware.camera2.CaptureRequest;

/** Stand-in for CameraX's Camera2ImplConfig, part of the CameraX stand-in: Q = createCaptureRequestOption. */
public final class a_2 {
    private a_2() {
    }

    public static A.c_2 Q(CaptureRequest.Key<?> key) {
        return new A.c_2("camera2.captureRequest.option." + key.getName(), key);
    }
}
