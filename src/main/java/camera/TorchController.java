package camera;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/**
 * The phone's torch: the camera service and the id of a camera with a flash, held in
 * torchCameraId (null when no camera has one).
 */
public final class TorchController {
    public final CameraManager cameraManager;
    public final String torchCameraId;

    public TorchController(Context context) {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        this.cameraManager = manager;
        // The lookup runs once at construction. A camera that appears later is not seen.
        this.torchCameraId = findTorch(manager);
    }

    private static String findTorch(CameraManager manager) {
        try {
            for (String id : manager.getCameraIdList()) {
                Boolean flash = manager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                // A missing FLASH_INFO_AVAILABLE counts as no flash. The first camera reporting a
                // flash is taken.
                if (Boolean.TRUE.equals(flash)) {
                    return id;
                }
            }
        } catch (CameraAccessException e) {
            // An access error gives null, the same as no camera having a flash.
            return null;
        }
        return null;
    }
}
