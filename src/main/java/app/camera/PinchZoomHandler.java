/*
 * Coroutine body for the preview's pointer input. create keeps the pointer scope it is handed, and
 * invokeSuspend passes that scope, with the camera and zoom states, to detectPinchZoom and
 * suspends on it.
 */
package app.camera;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Pointer-input body of the camera preview: pinch gestures scale the zoom (detectPinchZoom).
 */
public final class PinchZoomHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState cameraState;
    public final MutableFloatState zoomState;
    /**
     * Set only by create; a handler made through the constructor alone has a null scope.
     */
    public Object scope;
    private int label;

    public PinchZoomHandler(MutableState cameraState, MutableFloatState zoomState, Continuation continuation) {
        super(2, continuation);
        this.cameraState = cameraState;
        this.zoomState = zoomState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PinchZoomHandler handler = new PinchZoomHandler(cameraState, zoomState, continuation);
        // invokeSuspend reads the scope from this field, so it must be copied onto the new
        // instance here.
        handler.scope = value;
        return handler;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PinchZoomHandler) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure of a resumed call, so an error in gesture detection leaves this
        // body.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call so that a resume skips detectPinchZoom instead of starting a
            // second detector.
            label = 1;
            Object outcome = PinchZoomDetectorKt.detectPinchZoom((S0.G_2) scope, cameraState, zoomState, this);
            // Passing COROUTINE_SUSPENDED up lets the caller suspend while gestures are awaited.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
