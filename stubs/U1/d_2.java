package U1;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for collectAsStateWithLifecycle's producer block (FlowExtKt) under its obfuscated
 * name. Run with a produceState scope as receiver, it collects flow into the scope's value while
 * lifecycle is at least minActiveState (repeatOnLifecycle: a collector is launched in the scope
 * when the state is reached and cancelled when it drops below), and returns once the lifecycle is
 * destroyed.
 */
public final class d_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final w_2 lifecycle;
    private final p_2 minActiveState;
    private final CoroutineContext context;
    private final K2.t_2 flow;
    private Object scope;
    private int label;
    private w_2.Observer observer;
    private Job collector;

    public d_2(w_2 lifecycle, p_2 minActiveState, CoroutineContext context, K2.t_2 flow, Continuation completion) {
        super(2, completion);
        this.lifecycle = lifecycle;
        this.minActiveState = minActiveState;
        this.context = context;
        this.flow = flow;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        d_2 block = new d_2(lifecycle, minActiveState, context, flow, completion);
        block.scope = value;
        return block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return ((d_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Unlike repeatOnLifecycle, which throws IllegalArgumentException when
                // minActiveState is INITIALIZED, this stub has no such check, and it returns at
                // once only for a lifecycle that is already DESTROYED.
                if (lifecycle.getCurrentState() == p_2.DESTROYED) {
                    return Unit.INSTANCE;
                }
                CompletableJob destroyed = JobKt.Job((Job) null);
                observer = state -> {
                    if (state.isAtLeast(minActiveState)) {
                        if (collector == null) {
                            collector = launchCollector();
                        }
                    } else {
                        if (collector != null) {
                            collector.cancel((CancellationException) null);
                            collector = null;
                        }
                        if (state == p_2.DESTROYED) {
                            destroyed.complete();
                        }
                    }
                };
                // The real repeatOnLifecycle registers its observer and launches the collector on
                // Dispatchers.Main.immediate. This stub instead adds the observer on whatever
                // thread runs this step, and launches the collector in the produceState scope with
                // no dispatcher of its own.
                lifecycle.addObserver(observer);
                label = 1;
                Object joined = destroyed.join(this);
                if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return joined;
                }
                break;
            }
            case 1:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        lifecycle.removeObserver(observer);
        if (collector != null) {
            collector.cancel((CancellationException) null);
            collector = null;
        }
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    /** Launches, in the produceState scope, the collection of flow into the scope's value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Job launchCollector() {
        MutableState state = (MutableState) scope;
        Flow source = flow;
        FlowCollector<Object> setter = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        boolean emptyContext = context == EmptyCoroutineContext.INSTANCE;
        return BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (launched, continuation) -> emptyContext
                        ? source.collect(setter, continuation)
                        : BuildersKt.withContext(context, (inner, c) -> source.collect(setter, c),
                                continuation));
    }
}
