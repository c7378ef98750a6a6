package ui;

import androidx.compose.runtime.DisposableEffectResult;
import app.torch.blink.TorchViewModel;

/**
 * The result of the send screen's DisposableEffect: when the screen leaves (kind 5), the running
 * send job is cancelled, which turns the torch off.
 */
public final class EffectCallback implements DisposableEffectResult {
    public final int kind;
    public final TorchViewModel viewModel;

    public EffectCallback(int kind, TorchViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void dispose() {
        // Other kinds do nothing. A null job means no send is running, so there is nothing to
        // cancel.
        if (kind == 5 && viewModel.job != null) {
            viewModel.job.cancel(null);
        }
    }
}
