package impl;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import tasks.Resumable;

/**
 * Stand-in for kotlin's BaseContinuationImpl under a readable name: the real class runs the
 * resume loop (invokeSuspend, then the completion); create takes and gives Resumables.
 */
public abstract class BaseTask extends BaseContinuationImpl implements Resumable {
    protected BaseTask(Resumable completion) {
        super(completion);
    }

    /** A fresh copy of this coroutine started with value, completing into completion. */
    public Resumable create(Object value, Resumable completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
