package app.camera;

import o0.W_2;
import o0.Z_2;

/**
 * Holds the camera provider state together with the capture holder.
 */
public final class CameraState implements x2.g_2 {
    public final W_2 cameraProvider;
    public final Z_2 imageCapture;


    public CameraState(W_2 w_2, Z_2 z_2) {
        this.cameraProvider = w_2;
        this.imageCapture = z_2;
    }

}
