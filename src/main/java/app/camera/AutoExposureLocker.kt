/*
 * Recalibrates the camera for signal reception. It releases the auto-exposure lock, sets exposure
 * compensation to its lowest index where supported, waits 1.5 seconds for exposure to settle, then
 * locks it again. It then resets the detector and publishes a fresh receive state. calibrating
 * stays true for the whole run.
 */
package app.camera

import android.hardware.camera2.CaptureRequest
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.camera2.interop.CaptureRequestOptions
import androidx.camera.camera2.interop.ExperimentalCamera2Interop
import androidx.camera.core.Camera
import androidx.compose.runtime.MutableState
import app.monitor.ReceiveState
import app.monitor.SignalViewModel
import app.morse.Decoded
import kotlinx.coroutines.delay

@OptIn(ExperimentalCamera2Interop::class)
suspend fun lockAutoExposure(viewModel: SignalViewModel, cameraState: MutableState<Camera?>) {
    // With no camera the function returns before calibrating is set, so nothing changes.
    val camera = cameraState.value ?: return
    viewModel.calibrating.value = true
    val camera2Control = Camera2CameraControl.from(camera.cameraControl)
    // Release the auto-exposure lock so the exposure can settle
    camera2Control.setCaptureRequestOptions(
        CaptureRequestOptions.Builder()
            .setCaptureRequestOption(CaptureRequest.CONTROL_AE_LOCK, false)
            .build()
    )
    val exposureState = camera.cameraInfo.exposureState
    if (exposureState.isExposureCompensationSupported) {
        camera.cameraControl.setExposureCompensationIndex(exposureState.exposureCompensationRange.lower)
    }
    delay(1500)
    camera2Control.setCaptureRequestOptions(
        CaptureRequestOptions.Builder()
            .setCaptureRequestOption(CaptureRequest.CONTROL_AE_LOCK, true)
            .build()
    )
    var decoded: Decoded
    // The flush, the clear and the read of accumulated all happen under viewModel.lock, so other
    // code holding that lock never sees the detector half reset.
    synchronized(viewModel.lock) {
        with(viewModel.detector) {
            flush()
            samples.clear()
            decoded = accumulated
        }
    }
    viewModel.receiveState.value = ReceiveState(decoded, false, false, FloatArray(0), 0f, 0f, 0f, false, false, 0x1FE)
    viewModel.calibrating.value = false
}
