package app.camera;

import androidx.camera.core.Camera;
import androidx.camera.core.ZoomState;
import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;

import o0.W_2;
import o0.Z_2;

/**
 * The pinch-zoom gesture callback: holds the bound camera's state (cameraProvider) and the zoom
 * ratio's state (imageCapture), and scales the zoom by each gesture within the camera's range.
 */
public final class CameraState implements x2.g_2 {
    public final W_2 cameraProvider;
    public final Z_2 imageCapture;


    public CameraState(W_2 w_2, Z_2 z_2) {
        this.cameraProvider = w_2;
        this.imageCapture = z_2;
    }

    @Override
    public final Object invoke(Object centroid, Object pan, Object zoom, Object rotation) {
        Camera camera = (Camera) cameraProvider.getValue();
        if (camera != null) {
            MutableFloatState zoomState = (MutableFloatState) imageCapture;
            ZoomState range = camera.getCameraInfo().getZoomState().getValue();
            float ratio = Math.max(range.getMinZoomRatio(), Math.min(range.getMaxZoomRatio(), zoomState.getFloatValue() * (Float) zoom));
            zoomState.setFloatValue(ratio);
            camera.getCameraControl().setZoomRatio(ratio);
        }
        return Unit.INSTANCE;
    }

}
