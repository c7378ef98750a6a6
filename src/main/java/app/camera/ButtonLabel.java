package app.camera;

import a.ComposeResources;

import a0.ButtonScope;

import l0.TextComposables;

import app.torch.blink.TorchViewModel;

import kotlin.Unit;

import o0.Composer;

import x2.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabel implements Function3 {
    public final TorchViewModel kind;
    public final boolean useAltLabel;

    public ButtonLabel(TorchViewModel torchViewModel, boolean z) {
        this.kind = torchViewModel;
        this.useAltLabel = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flash on wins over blinking, so while the torch is lit this label is shown even
            // during a blink run.
            if (((Boolean) this.kind.busy.getValue()).booleanValue()) {
                i = 2131492920;
            } else if (this.kind.isTorchOn()) {
                i = 2131493015;
            } else if (this.useAltLabel) {
                i = 2131492918;
            } else {
                i = 2131493006;
            }
            TextComposables.Text(ComposeResources.stringResource(i, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
