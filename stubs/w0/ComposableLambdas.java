package w0;

/** ComposableLambdaKt under a readable name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static a_2 composableLambda(int key, Object block, Object composer) {
        return f.b(key, block, composer);
    }
}
