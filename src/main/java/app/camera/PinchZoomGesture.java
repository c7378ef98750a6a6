package app.camera;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;
import androidx.camera.core.Camera;
import androidx.camera.core.ZoomState;
import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;

/**
 * The pinch-zoom gesture callback: holds the bound camera's state and the zoom ratio's state, and
 * scales the zoom by each gesture within the camera's range.
 */
public final class PinchZoomGesture implements Function4 {
    public final MutableState cameraState;
    public final MutableFloatState zoomState;


    public PinchZoomGesture(MutableState cameraState, MutableFloatState zoomState) {
        this.cameraState = cameraState;
        this.zoomState = zoomState;
    }

    @Override
    public final Object invoke(Object centroid, Object pan, Object zoom, Object rotation) {
        Camera camera = (Camera) cameraState.getValue();
        // Gestures before a camera is bound are ignored, and the zoom state keeps its value.
        if (camera != null) {
            MutableFloatState zoomRatio = zoomState;
            ZoomState range = camera.getCameraInfo().getZoomState().getValue();
            // The clamp keeps the state inside the camera's range. Example: ratio 2.0 pinched by
            // 1.5 asks for 3.0; with a range of 1.0 to 2.5 it is clamped to 2.5.
            float ratio = Math.max(range.getMinZoomRatio(), Math.min(range.getMaxZoomRatio(), zoomRatio.getFloatValue() * (Float) zoom));
            zoomRatio.setFloatValue(ratio);
            camera.getCameraControl().setZoomRatio(ratio);
        }
        return Unit.INSTANCE;
    }

}
