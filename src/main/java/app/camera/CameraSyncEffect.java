/*
 * Coroutine body that calls lockAutoExposure once with the view model and camera state, suspending
 * until it returns. create builds a fresh instance for each run, invoke starts it with Unit, and
 * invokeSuspend is the single step that label guards.
 */
package app.camera;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import app.monitor.SignalViewModel;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Effect body run when the camera, the recalibration counter or the settled zoom changes: locks
 * the camera's auto exposure again (lockAutoExposure).
 */
public final class CameraSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignalViewModel viewModel;
    public final MutableState cameraState;
    private int label;

    public CameraSyncEffect(SignalViewModel viewModel, MutableState cameraState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.cameraState = cameraState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CameraSyncEffect(viewModel, cameraState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CameraSyncEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume rethrows its exception here, so an error from lockAutoExposure leaves
        // the effect.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label is set before the call, so a resume after suspension skips the call and does
            // not lock again.
            label = 1;
            Object outcome = AutoExposureLockerKt.lockAutoExposure(viewModel, cameraState, this);
            // COROUTINE_SUSPENDED is passed up so the caller suspends; any other value means the
            // lock finished at once.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
