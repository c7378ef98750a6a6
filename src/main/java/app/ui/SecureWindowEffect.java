/*
 * DisposableEffect body that adds FLAG_SECURE to the window when secure is true and clears it
 * otherwise, then returns new W_2(1).
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import V.W_2;

import android.view.Window;
import android.view.WindowManager;

public final class SecureWindowEffect implements Function1 {
    public final Window window;
    public final boolean secure;

    public SecureWindowEffect(boolean secure, Window window) {
        this.secure = secure;
        this.window = window;
    }

    @Override
    public final Object invoke(Object scope) {
        // Rejects a null effect scope before touching the window.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        if (secure) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        return new W_2(1);
    }
}
