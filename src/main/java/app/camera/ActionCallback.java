/*
 * Adapts a one-argument callback to one of four behaviours chosen by kind: passing a slider float
 * on as an int, keeping a view's screen on for a disposable effect, storing text in a state, or
 * returning a fixed view provider whatever context it gets. The type of target must match kind, or
 * the cast fails.
 */
package app.camera;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import V.DisposeOnce;

import android.content.Context;
import android.view.View;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import O.ViewProvider;

public final class ActionCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(Integer.valueOf((int) ((Float) arg).floatValue()));
                return Unit.INSTANCE;
            case 1:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                View view = (View) this.target;
                view.setKeepScreenOn(true);
                return new DisposeOnce(4, view);
            case 2:
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                ((MutableState) this.target).setValue(text);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((Context) arg, "it");
                return (ViewProvider) this.target;
        }
    }
}
