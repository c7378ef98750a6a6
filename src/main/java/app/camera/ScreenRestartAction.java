package app.camera;

import androidx.lifecycle.ViewModel;

import widgets.CommonWidgets;

import app.util.AppUtils;

import kotlin.jvm.functions.Function1;
import x2.Function2;

import A0.Modifier;

import o0.ComposeRuntime;
import o0.Composer;

import app.monitor.SignalViewModel;

import app.torch.blink.TorchViewModel;

import kotlin.Unit;

public final class ScreenRestartAction implements Function2 {
    public final int variant;
    public final int bits;
    public final int changed;
    public final Object kind;
    public final Modifier modifier;
    public final Function1 onClick;
    public final boolean target;

    /**
     * The string form always uses variant 0, the message bar; the other constructor chooses its
     * variant from its last argument.
     */
    public ScreenRestartAction(String str, Function1 function1, boolean z, Modifier modifier, int i, int i2) {
        this.variant = 0;
        this.kind = str;
        this.onClick = function1;
        this.target = z;
        this.modifier = modifier;
        this.changed = i;
        this.bits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The variant picks the screen. Changed and bits swap roles between the message bar and
        // the two screens, so each target gets its own flag value.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CommonWidgets.PasswordField((String) this.kind, this.onClick, this.target, this.modifier, composer, ComposeRuntime.updateChangedFlags(this.changed | 1), this.bits);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind must hold a SignalViewModel here and a TorchViewModel in the default case,
                // or the cast fails.
                ScanScreen.cameraPreview((SignalViewModel) this.kind, this.target, this.changed, (x2.c_2) this.onClick, this.modifier, (o0.p_2) composer2, ComposeRuntime.updateChangedFlags(this.bits | 1));
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtils.wpmSettingsScreen((TorchViewModel) this.kind, this.target, this.changed, (x2.c_2) this.onClick, this.modifier, (o0.p_2) composer3, ComposeRuntime.updateChangedFlags(this.bits | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ScreenRestartAction(ViewModel z_2, boolean z, int i, Function1 function1, Modifier modifier, int i2, int i3) {
        this.variant = i3;
        this.kind = z_2;
        this.target = z;
        this.changed = i;
        this.onClick = function1;
        this.modifier = modifier;
        this.bits = i2;
    }
}
