package V;

/**
 * Stand-in for an R8-merged DisposableEffect result (onDispose lambda). Kind 1, the secure-window
 * effect's result, has nothing to undo: the effect itself sets or clears the flag.
 */
public final class W_2 implements androidx.compose.runtime.DisposableEffectResult {
    public W_2(int kind) {
    }

    @Override
    public void dispose() {
    }
}
