/*
 * Runs producer in a scope that is both the produced state and the coroutine's context; unlike
 * Compose's ProduceStateScope, this Scope has no awaitDispose.
 */
package o0;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for produceState's coroutine body: runs producer with a scope whose value is the
 * produced state.
 */
public final class G0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 producer;
    public final MutableState state;
    private int label;

    public G0_2(Function2 producer, MutableState state, Continuation completion) {
        super(2, completion);
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new G0_2(producer, state, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((G0_2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = producer.invoke(new Scope(state, getContext()), this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** ProduceStateScope: the produced state, and the coroutine scope the producer runs in. */
    public static final class Scope implements MutableState<Object>, CoroutineScope {
        private final MutableState state;
        private final CoroutineContext context;

        Scope(MutableState state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
