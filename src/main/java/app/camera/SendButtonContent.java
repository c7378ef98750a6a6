package app.camera;

import com.javimetallab.morselightcrypt.R;

import a.ComposeResources;

import a0.ButtonScope;

import l0.TextComposables;

import app.torch.blink.TorchViewModel;

import kotlin.Unit;

import o0.Composer;

import x2.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class SendButtonContent implements Function3 {
    public final TorchViewModel viewModel;
    public final boolean encrypt;

    public SendButtonContent(TorchViewModel viewModel, boolean encrypt) {
        this.viewModel = viewModel;
        this.encrypt = encrypt;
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
            // Encrypting wins over sending, so while the key is derived this label is shown even
            // though the send job is running.
            if (((Boolean) this.viewModel.encrypting.getValue()).booleanValue()) {
                i = R.string.encrypting;
            } else if (this.viewModel.isSending()) {
                i = R.string.stop;
            } else if (this.encrypt) {
                i = R.string.encrypt_and_send;
            } else {
                i = R.string.send;
            }
            TextComposables.Text(ComposeResources.stringResource(i, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
