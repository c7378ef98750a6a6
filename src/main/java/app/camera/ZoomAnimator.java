/*
 * Coroutine body that runs copyAfterDelay from source to target once and suspends on it. create
 * makes a new instance from the same two states, invoke starts it with Unit, and label keeps a
 * resume from starting the copy again.
 */
package app.camera;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Effect body keyed on the zoom: after the zoom has rested for a while, the settled zoom takes
 * its value (copyAfterDelay).
 */
public final class ZoomAnimator extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The zoom state that is read.
     */
    public final MutableFloatState source;
    /**
     * The state that receives source's value.
     */
    public final MutableFloatState target;
    private int label;

    public ZoomAnimator(MutableFloatState source, MutableFloatState target, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ZoomAnimator(source, target, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ZoomAnimator) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume that carries a failure throws it here.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label is 1 before the call, so a later resume skips to the Unit result.
            label = 1;
            Object outcome = DelayedValueCopierKt.copyAfterDelay(source, target, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // On suspension the marker goes back to the caller, and the copy finishes on a
                // later resume.
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
