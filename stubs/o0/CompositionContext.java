package o0;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Compose's CompositionContext: h() is the coroutine context effects run in. */
public final class CompositionContext {
    private final CoroutineContext effectContext;

    CompositionContext(CoroutineContext effectContext) {
        this.effectContext = effectContext;
    }

    public CoroutineContext h() {
        return effectContext;
    }
}
