package s;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/** Stand-in for CameraX's CameraManagerCompat, part of the CameraX stand-in: b = getCameraCharacteristicsCompat. */
public final class p_2 {
    public final CameraManager manager;

    public p_2(CameraManager manager) {
        this.manager = manager;
    }

    public j_2 b(String cameraId) throws a_2 {
        try {
            return new j_2(manager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            throw new a_2(e);
        }
    }
}
