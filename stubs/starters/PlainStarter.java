package starters;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
/**
 * Stand-in for the coroutine createCoroutineUnintercepted makes from a plain suspend block when
 * the completion's context is empty: resumed once, it calls block(value, this); resumed again
 * (after the block suspended), the result it is given is the block's result.
 */
public final class PlainStarter extends BaseContinuationImpl {
    private final Continuation value;
    private final Function2 block;
    private int label;

    public PlainStarter(Continuation completion, Continuation value, Function2 block) {
        super(completion);
        this.value = value;
        this.block = block;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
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
