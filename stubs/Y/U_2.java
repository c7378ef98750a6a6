package Y;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for the suspend lambda of awaitEachGesture that runs inside awaitPointerEventScope
 * (S0.G_2.F0): while its coroutine context is active it runs block once per gesture over the
 * events queued on the node, then waits until every pointer is up. As the stand-in's
 * awaitPointerEvent does not suspend, the loop ends when no queued event is left.
 */
public final class U_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineContext context;
    public final Function2 block;
    private S0.E_2 scope;
    private boolean inGesture;

    public U_2(CoroutineContext context, Function2 block, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.block = block;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        U_2 lambda = new U_2(context, block, completion);
        lambda.scope = (S0.E_2) value;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((U_2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (inGesture) {
            inGesture = false;
            awaitAllPointersUp(scope);
        }
        while (JobKt.isActive(context) && scope.hasPendingEvent()) {
            inGesture = true;
            // A CancellationException from block ends the loop in this stub; awaitEachGesture
            // instead waits for pointers up and goes on while active.
            if (block.invoke(scope, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            inGesture = false;
            awaitAllPointersUp(scope);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Reads queued events until no pointer of the current event is pressed. */
    private static void awaitAllPointersUp(S0.E_2 scope) {
        while (anyPressed(scope.O.c0) && scope.hasPendingEvent()) {
            scope.a(S0.j_2.Final);
        }
    }

    private static boolean anyPressed(S0.i_2 event) {
        for (S0.s_2 change : event.a) {
            if (change.d) {
                return true;
            }
        }
        return false;
    }
}
