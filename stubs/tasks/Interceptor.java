package tasks;

import kotlin.coroutines.ContinuationInterceptor;

/**
 * Stand-in for kotlin's ContinuationInterceptor under a readable name; as an element it is also a
 * context of its own (p2.g_2, TaskContext).
 */
public interface Interceptor extends ContinuationInterceptor, p2.g_2, TaskContext {
}
