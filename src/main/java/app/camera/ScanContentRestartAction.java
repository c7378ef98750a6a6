package app.camera;

import kotlin.Unit;
import app.monitor.SignalViewModel;

/**
 * Restart lambda that calls scanContent again with the same arguments it captured.
 */
public final class ScanContentRestartAction implements x2.e_2 {
    public final SignalViewModel viewModel;
    public final boolean encrypted;
    public final int wpm;
    public final x2.c_2 onWpmChange;
    public final boolean hasCameraPermission;
    public final x2.a_2 onRequestCamera;
    public final A0.p_2 modifier;
    public final int changed;

    public ScanContentRestartAction(SignalViewModel viewModel, boolean encrypted, int wpm, x2.c_2 onWpmChange, boolean hasCameraPermission, x2.a_2 onRequestCamera, A0.p_2 modifier, int changed) {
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
    public final Object i(Object composerObj, Object changedObj) {
        o0.p_2 composer = (o0.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 1 forces recomposition; the incoming changed value is ignored apart from the null
        // check.
        int updatedChanged = o0.d_2.S(this.changed | 1);
        ScanScreen.scanContent(this.viewModel, this.encrypted, this.wpm, this.onWpmChange, this.hasCameraPermission, this.onRequestCamera, this.modifier, composer, updatedChanged);

        return Unit.INSTANCE;

    }

}
