package app.ui;

import V.W_2;

import android.view.Window;

import o0.F_2;

public final class KeepScreenOnEffect implements x2.c_2 {
    public final Window window;
    public final boolean enabled;

    public KeepScreenOnEffect(boolean enabled, Window window) {
        this.enabled = enabled;
        this.window = window;
    }

    @Override
    public final Object j(Object scope) {
        // Throws if the effect scope is null.
        y2.i_2.e((F_2) scope, "$this$DisposableEffect");
        boolean z = enabled;
        Window window = this.window;
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE
        if (z) {
            window.addFlags(8192);
        } else {
            window.clearFlags(8192);
        }
        // Returns the effect's disposal result; only this method changes the window flag.
        return new W_2(1);
    }
}
