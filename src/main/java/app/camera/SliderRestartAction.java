/*
 * Restart block for LabeledSlider. It stores every argument of the original call and, when invoked
 * with a composer, calls LabeledSlider again with the same label resource, value, callback,
 * enabled flag and modifier.
 */
package app.camera;

import kotlin.jvm.functions.Function2;
import A0.Modifier;

import widgets.CommonWidgets;

import kotlin.jvm.functions.Function1;

import o0.ComposeRuntime;
import o0.Composer;

import kotlin.Unit;

public final class SliderRestartAction implements Function2 {
    public final int changed;
    public final boolean enabled;
    public final int defaults;
    public final int value;
    public final int labelRes;
    public final Modifier modifier;
    public final Function1 onChange;

    public SliderRestartAction(int labelRes, int value, Function1 onChange, boolean enabled, Modifier modifier, int changed, int defaults) {
        this.labelRes = labelRes;
        this.value = value;
        this.onChange = onChange;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Integer) changedObj).getClass();
        // Only changed passes through updateChangedFlags with bit 1 set; defaults goes through
        // unchanged.
        CommonWidgets.LabeledSlider(this.labelRes, this.value, this.onChange, this.enabled, this.modifier, (Composer) composerObj, ComposeRuntime.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
