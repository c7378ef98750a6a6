package tasks;

/** Stand-in for kotlin's Continuation under a readable name (the same type as p2.d_2); its context is a TaskContext. */
public interface Resumable extends p2.d_2 {
    @Override
    TaskContext getContext();
}
