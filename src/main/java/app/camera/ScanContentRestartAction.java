/*
 * Replays one call to ScanScreen.scanContent. It keeps every argument of that call and passes them
 * again with the composer it receives, so the view model, flags, callbacks and modifier stay the
 * same on each re-invocation.
 */
package app.camera;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.monitor.SignalViewModel;

public final class ScanContentRestartAction implements Function2 {
    public final SignalViewModel viewModel;
    public final boolean encrypted;
    public final int wpm;
    public final Function1 onWpmChange;
    public final boolean hasCameraPermission;
    public final Function0 onRequestCamera;
    public final A0.Modifier modifier;
    public final int changed;

    public ScanContentRestartAction(SignalViewModel viewModel, boolean encrypted, int wpm, Function1 onWpmChange, boolean hasCameraPermission, Function0 onRequestCamera, A0.Modifier modifier, int changed) {
        this.viewModel = viewModel;
        this.encrypted = encrypted;
        this.wpm = wpm;
        this.onWpmChange = onWpmChange;
        this.hasCameraPermission = hasCameraPermission;
        this.onRequestCamera = onRequestCamera;
        this.modifier = modifier;
        this.changed = changed;
    }

    
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        o0.Composer composer = (o0.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The passed Integer is only null-checked. The stored flags with bit 0 set go to
        // updateChangedFlags instead, so 8 becomes 9.
        int updatedChanged = o0.ComposeRuntime.updateChangedFlags(this.changed | 1);
        ScanScreen.scanContent(this.viewModel, this.encrypted, this.wpm, this.onWpmChange, this.hasCameraPermission, this.onRequestCamera, this.modifier, composer, updatedChanged);

        return Unit.INSTANCE;

    }

}
