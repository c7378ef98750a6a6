/*
 * Undoes one camera effect when Compose disposes it. It calls f() on the value CameraStarter
 * stored in the shared holder, shuts down the analysis executor and clears the camera state.
 */
package app.camera;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import java.util.concurrent.ExecutorService;

public final class CameraDisposer implements DisposableEffectResult {
    public final y2.t_2 cameraHolder;
    public final ExecutorService executor;
    public final MutableState cameraState;

    public CameraDisposer(y2.t_2 cameraHolder, ExecutorService executor, MutableState cameraState) {
        this.cameraHolder = cameraHolder;
        this.executor = executor;
        this.cameraState = cameraState;
    }

    @Override
    public final void dispose() {
        N.d_2 cameraProvider = (N.d_2) this.cameraHolder.K;
        // The holder stays null until CameraStarter has run, so disposal before that skips f().
        if (cameraProvider != null) {
            cameraProvider.f();
        }
        this.executor.shutdown();
        this.cameraState.setValue(null);
    }
}
