package impl;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * Stand-in for kotlin's ContinuationImpl under a readable name: a BaseContinuationImpl with its
 * own context and the cache of its intercepted continuation (field intercepted, filled by
 * app.common.AppUtils.getIntercepted).
 */
public abstract class TaskImpl extends BaseContinuationImpl {
    private final CoroutineContext context;
    /**
     * Not released on completion, unlike kotlin's ContinuationImpl.
     */
    public Continuation intercepted;

    protected TaskImpl(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
