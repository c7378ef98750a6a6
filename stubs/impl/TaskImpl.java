package impl;

import tasks.Resumable;
import tasks.TaskContext;

/**
 * Stand-in for kotlin's ContinuationImpl under a readable name: a BaseTask with its own context
 * and the cache of its intercepted continuation (field intercepted, filled by
 * app.common.AppUtils.getIntercepted).
 */
public abstract class TaskImpl extends BaseTask {
    private final TaskContext context;
    public Resumable intercepted;

    protected TaskImpl(Resumable completion, TaskContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public TaskContext getContext() {
        return context;
    }
}
