package V;

import android.view.View;

/**
 * Stand-in for an R8-merged DisposableEffect result (onDispose lambda) over a target. Kind 4,
 * the keep-screen-on effect's result, lets the screen turn off again.
 */
public final class DisposeOnce implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeOnce(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 4) {
            ((View) target).setKeepScreenOn(false);
        }
    }
}
