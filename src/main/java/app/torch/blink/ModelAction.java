/*
 * Routes one Compose callback argument into TorchViewModel state, with kind choosing the
 * conversion: a Pulse drives the lamp and the selected character, strings replace the password or
 * the message, a Boolean sets repeat, and kind 1 answers a DisposableEffect with an EffectCallback
 * tied to the same view model.
 */
package app.torch.blink;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.morse.Pulse;

import ui.EffectCallback;

public final class ModelAction implements Function1 {
    public final int kind;
    public final TorchViewModel viewModel;

    public ModelAction(TorchViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any kind other than 0 to 3 falls to the default branch, so for those kinds the argument
        // must be a Boolean.
        switch (this.kind) {
            case 0:
                // lampOn follows pulse.on, and selectedIndex moves to the pulse's
                // character.
                Pulse pulse = (Pulse) arg;
                boolean lampOn = pulse.on;
                TorchViewModel.setLampOn(this.viewModel, lampOn);
                this.viewModel.selectedIndex.setIntValue(pulse.charIndex);
                return Unit.INSTANCE;
            case 1:
                // The effect scope is only checked for null and is not otherwise used.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                return new EffectCallback(5, this.viewModel);
            case 2:
                String password = (String) arg;
                Intrinsics.checkNotNullParameter(password, "it");
                this.viewModel.getClass();
                this.viewModel.password.setValue(password);
                return Unit.INSTANCE;
            case 3:
                String message = (String) arg;
                Intrinsics.checkNotNullParameter(message, "it");
                this.viewModel.getClass();
                this.viewModel.message.setValue(message);
                return Unit.INSTANCE;
            default:
                Unit unit = Unit.INSTANCE;
                Boolean repeat = (Boolean) arg;
                // A null argument fails on this unboxing call, before the repeat state is written.
                repeat.booleanValue();
                this.viewModel.repeat.setValue(repeat);
                return unit;
        }
    }
}
