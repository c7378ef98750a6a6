package app.camera;

import app.monitor.SignalViewModel;

/**
 * Restart lambda that calls scanContent again with the same arguments it captured.
 */
public final class ScanContentRestartAction implements x2.e_2 {
    public final SignalViewModel viewModel;
    public final boolean enabled;
    public final int level;
    public final x2.c_2 onClick;
    public final boolean showLabel;
    public final x2.a_2 onLongPress;
    public final A0.p_2 modifier;
    public final int changedFlags;

    public ScanContentRestartAction(SignalViewModel viewModel, boolean enabled, int level, x2.c_2 onClick, boolean showLabel, x2.a_2 onLongPress, A0.p_2 modifier, int changedFlags) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.level = level;
        this.onClick = onClick;
        this.showLabel = showLabel;
        this.onLongPress = onLongPress;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    
    @Override
    public final Object i(Object p, Object p1) {
        o0.p_2 composer = (o0.p_2) p;
        ((Integer) p1).getClass();
        // Bit 1 forces recomposition; the incoming changed value is ignored apart from the null
        // check.
        int i = o0.d_2.S(this.changedFlags | 1);
        x2.a_2 logTextProvider = this.onLongPress;
        A0.p_2 modifier = this.modifier;
        ScanScreen.scanContent(this.viewModel, this.enabled, this.level, this.onClick, this.showLabel, logTextProvider, modifier, composer, i);

        return l2.n_2.a;

    }

}
