package o0;

/**
 * Stand-in for Compose's RecomposeScopeImpl: composables store their restart lambda in block.
 * The stand-in recomposes the whole content instead, so the lambda is only kept.
 */
public class RecomposeScopeImpl {
    public Object block;
}
