package app.camera;

import A0.Modifier;

import widgets.CommonWidgets;

import kotlin.jvm.functions.Function1;
import x2.Function2;

import o0.ComposeRuntime;
import o0.Composer;

import kotlin.Unit;

public final class SliderRestartAction implements Function2 {
    public final int changed;
    public final boolean enabled;
    public final int extra;
    public final int flags;
    public final int kind;
    public final Modifier modifier;
    public final Function1 onClick;

    public SliderRestartAction(int i, int i2, Function1 function1, boolean z, Modifier modifier, int i3, int i4) {
        this.kind = i;
        this.flags = i2;
        this.onClick = function1;
        this.enabled = z;
        this.modifier = modifier;
        this.changed = i3;
        this.extra = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // OR 1 forces the restarted call to recompose instead of skipping.
        CommonWidgets.LabeledSlider(this.kind, this.flags, this.onClick, this.enabled, this.modifier, (Composer) obj, ComposeRuntime.updateChangedFlags(this.changed | 1), this.extra);
        return Unit.INSTANCE;
    }
}
