package s;

import android.hardware.camera2.CameraDevice;

/** Stand-in for CameraX's CameraDeviceCompatBaseImpl, part of the CameraX stand-in: wraps the device. */
public class l_2 {
    public final CameraDevice device;

    public l_2(CameraDevice device, Object params) {
        this.device = device;
    }
}
