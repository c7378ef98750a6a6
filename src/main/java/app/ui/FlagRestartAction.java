/*
 * Function2 that, given a Composer and an integer it does not use for flags, calls one of two
 * composables again with the boolean and flags captured at construction. The kind field picks the
 * target, and every call returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.main.MainScreens;

import app.util.AppUtils;

import o0.Composer;

public final /* synthetic */ class FlagRestartAction implements Function2 {
    /**
     * Passed as the first argument to whichever composable kind selects.
     */
    public final boolean secureOrLampOn;
    public final int changed;
    public final /* synthetic */ int kind;

    /**
     * kind 0 re-invokes SecureScreen; any other kind re-invokes drawLamp.
     */
    public /* synthetic */ FlagRestartAction(int changed, int kind, boolean secureOrLampOn) {
        this.kind = kind;
        this.secureOrLampOn = secureOrLampOn;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scope, Object changedObj) {
        Composer composer = (Composer) scope;
        Integer changedArg = (Integer) changedObj;
        switch (kind) {
            case 0: {
                changedArg.getClass();
                // Sets the lowest bit of the captured flags and passes the result through
                // updateChangedFlags before the call.
                int updated = o0.ComposeRuntime.updateChangedFlags(changed | 1);
                MainScreens.SecureScreen(secureOrLampOn, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                changedArg.intValue();
                int updated = o0.ComposeRuntime.updateChangedFlags(changed | 1);
                AppUtils.drawLamp(secureOrLampOn, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
