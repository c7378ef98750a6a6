package app.camera;

import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModel;

import widgets.CommonWidgets;

import app.util.AppUtils;

import kotlin.jvm.functions.Function1;

import A0.Modifier;

import o0.ComposeRuntime;
import o0.Composer;

import app.monitor.SignalViewModel;

import app.torch.blink.TorchViewModel;

import kotlin.Unit;

/**
 * One restart lambda for three composables. Variant 0 is the password field, 1 is cameraPreview,
 * and any other value is sendScreen.
 */
public final class ScreenRestartAction implements Function2 {
    public final int variant;
    public final int defaultsOrChanged;
    public final int changedOrNumber;
    public final Object textOrViewModel;
    public final Modifier modifier;
    public final Function1 callback;
    public final boolean enabledOrFlag;

    /**
     * The string form always uses variant 0, the password field; the other constructor chooses its
     * variant from its last argument.
     */
    public ScreenRestartAction(String text, Function1 onChange, boolean enabled, Modifier modifier, int changed, int defaults) {
        this.variant = 0;
        this.textOrViewModel = text;
        this.callback = onChange;
        this.enabledOrFlag = enabled;
        this.modifier = modifier;
        // Here changedOrNumber holds the flags and defaultsOrChanged the defaults, which is the
        // reverse of the view-model constructor.
        this.changedOrNumber = changed;
        this.defaultsOrChanged = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The variant picks the screen. ChangedOrNumber and defaultsOrChanged swap roles between
        // the password field and the two screens, so each target gets its own flag value.
        switch (this.variant) {
            case 0:
                Composer passwordComposer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Only the changed flags get bit 1; the defaults are passed through unchanged.
                CommonWidgets.PasswordField((String) this.textOrViewModel, this.callback, this.enabledOrFlag, this.modifier, passwordComposer, ComposeRuntime.updateChangedFlags(this.changedOrNumber | 1), this.defaultsOrChanged);
                break;
            case 1:
                Composer previewComposer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // TextOrViewModel must hold a SignalViewModel here and a TorchViewModel in the
                // default case, or the cast fails.
                ScanScreen.cameraPreview((SignalViewModel) this.textOrViewModel, this.enabledOrFlag, this.changedOrNumber, this.callback, this.modifier, previewComposer, ComposeRuntime.updateChangedFlags(this.defaultsOrChanged | 1));
                break;
            default:
                Composer sendComposer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Any variant other than 0 or 1 lands here, so textOrViewModel must be a
                // TorchViewModel.
                AppUtils.sendScreen((TorchViewModel) this.textOrViewModel, this.enabledOrFlag, this.changedOrNumber, this.callback, this.modifier, sendComposer, ComposeRuntime.updateChangedFlags(this.defaultsOrChanged | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Pass 1 with a SignalViewModel or another non-zero value with a TorchViewModel. A variant of
     * 0 here would cast the view model to String and throw.
     */
    public ScreenRestartAction(ViewModel viewModel, boolean flag, int number, Function1 callback, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.textOrViewModel = viewModel;
        this.enabledOrFlag = flag;
        this.changedOrNumber = number;
        this.callback = callback;
        this.modifier = modifier;
        // changed goes into defaultsOrChanged, which invoke marks with bit 1 for the two screen
        // variants.
        this.defaultsOrChanged = changed;
    }
}
