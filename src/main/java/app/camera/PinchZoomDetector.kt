package app.camera

import S0.G_2
import Y.a1
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/**
 * Detects transform gestures in the pointer-input scope (m2.x_2.k is awaitEachGesture), and hands
 * each to a PinchZoomGesture over the camera's state and the zoom state.
 */
suspend fun detectPinchZoom(scope: G_2, cameraState: MutableState<*>, zoomState: MutableFloatState) {
    // Each gesture reaches PinchZoomGesture with centroid, pan, zoom and rotation; only zoom is
    // used there.
    m2.x_2.k(scope, a1(false, PinchZoomGesture(cameraState, zoomState), null))
}
