package o0;

/** Stand-in for Compose's CompositionContext: h() is the coroutine context effects run in. */
public final class CompositionContext {
    private final p2.i_2 effectContext;

    CompositionContext(p2.i_2 effectContext) {
        this.effectContext = effectContext;
    }

    public p2.i_2 h() {
        return effectContext;
    }
}
