package tasks;

import kotlin.coroutines.ContinuationInterceptor;

/** Stand-in for kotlin's ContinuationInterceptor.Key under a readable name: KEY is the real key. */
public final class InterceptorKeys {
    public static final ContinuationInterceptor.Key KEY = ContinuationInterceptor.Key;

    private InterceptorKeys() {
    }
}
