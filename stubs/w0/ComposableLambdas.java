package w0;

/** Stand-in for ComposableLambdaKt: composableLambda is rememberComposableLambda. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * Ignores composer and builds a new instance on every call, unlike Compose, which remembers
     * one.
     */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return new ComposableLambdaImpl(key, block, true);
    }
}
