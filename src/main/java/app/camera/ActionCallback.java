package app.camera;

import V.DisposeOnce;

import android.content.Context;
import android.view.View;

import kotlin.Unit;

import o0.DisposableEffectScope;
import o0.MutableState;

import x2.Function1;

import kotlin.jvm.internal.Intrinsics;

import O.ViewProvider;

public final class ActionCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ActionCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(Integer.valueOf((int) ((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 1:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                View view = (View) this.target;
                // The screen stays on while the effect is active; the returned handle is used on
                // dispose.
                view.setKeepScreenOn(true);
                return new DisposeOnce(4, view);
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ((MutableState) this.target).setValue(str);
                return Unit.INSTANCE;
            default:
                // Ignores the context and returns the same view provider each time.
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                return (ViewProvider) this.target;
        }
    }
}
