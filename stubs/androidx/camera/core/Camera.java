package androidx.camera.core;

/** Stand-in for CameraX's Camera, part of the CameraX stand-in; the bound camera is an {@link N.b_2}. */
public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
