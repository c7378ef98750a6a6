package androidx.camera.core;

import androidx.lifecycle.LiveData;

/** Stand-in for CameraX's CameraInfo, part of the CameraX stand-in. */
public interface CameraInfo {
    ExposureState getExposureState();

    LiveData<ZoomState> getZoomState();
}
