package s;

import android.hardware.camera2.CameraDevice;

/** Stand-in for CameraX's CameraDeviceCompatApi28Impl, part of the CameraX stand-in. */
public final class m_2 extends l_2 {
    public m_2(CameraDevice device, Object params) {
        super(device, params);
    }
}
