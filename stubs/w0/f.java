package w0;

/** Stand-in for ComposableLambdaKt: b is rememberComposableLambda. */
public final class f {
    private f() {
    }

    public static a_2 b(int key, Object block, Object composer) {
        return new a_2(key, block, true);
    }
}
