package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx's CoroutineDispatcher under a readable name: the real dispatcher, seen as
 * the tasks.Interceptor it is.
 */
public abstract class Dispatcher extends CoroutineDispatcher implements tasks.Interceptor {
}
