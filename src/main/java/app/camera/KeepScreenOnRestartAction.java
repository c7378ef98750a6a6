/*
 * Restart block that re-enters KeepScreenOn with the flags saved at creation, ORing in bit 1 and
 * passing them through updateChangedFlags; the composer's own flag argument is unboxed and
 * ignored.
 */
package app.camera;

import kotlin.jvm.functions.Function2;
import widgets.CommonWidgets;

import o0.ComposeRuntime;
import o0.Composer;

import kotlin.Unit;

public final class KeepScreenOnRestartAction implements Function2 {
    public final int changed;

    public KeepScreenOnRestartAction(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        CommonWidgets.KeepScreenOn(ComposeRuntime.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
