package starters;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import impl.TaskImpl;
import kotlin.ResultKt;
/**
 * Stand-in for the coroutine createCoroutineUnintercepted makes from a plain suspend block when
 * the completion has a context: as PlainStarter, but it runs in context (and so can be
 * intercepted).
 */
public final class ContextStarter extends TaskImpl {
    private final Function2 block;
    private final Continuation value;
    private int label;

    public ContextStarter(Continuation completion, CoroutineContext context, Function2 block, Continuation value) {
        super(completion, context);
        this.block = block;
        this.value = value;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                return block.invoke(value, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
