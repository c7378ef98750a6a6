package androidx.camera.core;

/**
 * Stand-in for CameraX's CameraControl, part of the CameraX stand-in. A value outside the
 * supported range fails the returned future and changes nothing.
 */
public interface CameraControl {
    @SuppressWarnings("rawtypes")
    y1.l_2 setZoomRatio(float ratio);

    @SuppressWarnings("rawtypes")
    y1.l_2 setExposureCompensationIndex(int index);
}
