package tasks;

/** Stand-in for kotlin's CoroutineContext under a readable name: the same type as p2.i_2. */
public interface TaskContext extends p2.i_2 {
}
