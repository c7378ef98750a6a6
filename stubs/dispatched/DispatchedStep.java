package dispatched;

import dispatch.Dispatcher;
import impl.TaskImpl;
import kotlinx.coroutines.internal.DispatchedContinuation;
import tasks.Resumable;
import tasks.TaskContext;

/**
 * Stand-in for kotlinx's DispatchedContinuation under a readable name: resuming it resumes task
 * on dispatcher (the real DispatchedContinuation does the dispatching).
 */
public final class DispatchedStep implements Resumable {
    private final TaskImpl task;
    private final DispatchedContinuation<Object> dispatched;

    public DispatchedStep(Dispatcher dispatcher, TaskImpl task) {
        this.task = task;
        this.dispatched = new DispatchedContinuation<>(dispatcher, task);
    }

    @Override
    public TaskContext getContext() {
        return task.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        dispatched.resumeWith(result);
    }
}
