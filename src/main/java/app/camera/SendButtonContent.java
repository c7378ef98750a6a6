/*
 * Supplies the label inside the send button. The string is chosen from the torch view model's
 * encrypting and sending state and from the encrypt flag fixed at construction. Each composition
 * rereads both states, so the label follows the job without the caller passing them in.
 */
package app.camera;

import kotlin.jvm.functions.Function3;
import com.javimetallab.morselightcrypt.R;

import a.ComposeResources;

import a0.ButtonScope;

import l0.TextComposables;

import app.torch.blink.TorchViewModel;

import kotlin.Unit;

import o0.Composer;

import kotlin.jvm.internal.Intrinsics;

public final class SendButtonContent implements Function3 {
    public final TorchViewModel viewModel;
    public final boolean encrypt;

    public SendButtonContent(TorchViewModel viewModel, boolean encrypt) {
        this.viewModel = viewModel;
        this.encrypt = encrypt;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int labelRes;
        ButtonScope buttonScope = (ButtonScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Under mask 17, a value of exactly 16 means no input changed, so while the composer
        // allows skipping, nothing is redrawn.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Encrypting wins over sending, so while the key is derived this label is shown even
            // though the send job is running.
            if (((Boolean) this.viewModel.encrypting.getValue()).booleanValue()) {
                labelRes = R.string.encrypting;
            } else if (this.viewModel.isSending()) {
                labelRes = R.string.stop;
            } else if (this.encrypt) {
                labelRes = R.string.encrypt_and_send;
            } else {
                labelRes = R.string.send;
            }
            TextComposables.Text(ComposeResources.stringResource(labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
