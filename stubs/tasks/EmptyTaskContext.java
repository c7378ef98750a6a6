package tasks;

/**
 * Stand-in for kotlin's EmptyCoroutineContext under a readable name: INSTANCE is p2.j_2.K, the
 * one empty context (p2.j_2 implements this type).
 */
public interface EmptyTaskContext extends TaskContext {
    EmptyTaskContext INSTANCE = p2.j_2.K;
}
