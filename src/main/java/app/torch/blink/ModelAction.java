package app.torch.blink;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import x2.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.morse.Pulse;

import ui.EffectCallback;

/**
 * One Function1 that serves several callbacks, chosen by kind: 0 pulse, 1 disposable effect, 2
 * password, 3 message, any other value the confirmation flag.
 */
public final class ModelAction implements Function1 {
    public final int kind;
    public final TorchViewModel viewModel;

    public ModelAction(TorchViewModel torchViewModel, int i) {
        this.kind = i;
        this.viewModel = torchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // dialogVisible follows pulse.on, and selectedIndex moves to the pulse's
                // character.
                Pulse pulse = (Pulse) obj;
                boolean z = pulse.on;
                TorchViewModel torchViewModel = this.viewModel;
                TorchViewModel.setLampOn(torchViewModel, z);
                torchViewModel.selectedIndex.h(pulse.charIndex);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new EffectCallback(5, this.viewModel);
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                TorchViewModel torchViewModel2 = this.viewModel;
                torchViewModel2.getClass();
                torchViewModel2.password.setValue(str);
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                TorchViewModel torchViewModel3 = this.viewModel;
                torchViewModel3.getClass();
                torchViewModel3.message.setValue(str2);
                return Unit.INSTANCE;
            default:
                Unit unit = Unit.INSTANCE;
                // Unboxing throws if a null value reaches this branch.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.viewModel.repeat.setValue(bool);
                return unit;
        }
    }
}
