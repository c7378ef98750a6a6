package app.ui;

import app.main.MainScreens;

import app.torch.blink.TorchViewModel;

import l2.n_2;

import app.util.AppUtils;

import o0.p_2;

/**
 * kind 0 re-invokes MainApp and kind 1 re-invokes messageContent, each with the arguments captured
 * here.
 */
public final /* synthetic */ class ModelRestartAction implements x2.e_2 {
    public final Object content;
    public final boolean enabled;
    public final int flags;
    public final /* synthetic */ int kind;

    public /* synthetic */ ModelRestartAction(int flags, TorchViewModel content, boolean enabled) {
        this.kind = 1;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }

    public /* synthetic */ ModelRestartAction(boolean enabled, x2.a_2 content, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object i(Object scope, Object changed) {
        int kind = this.kind;
        p_2 composer = (p_2) scope;
        Integer bits = (Integer) changed;
        switch (kind) {
            case 0: {
                bits.intValue();
                // The low bit is set on the captured flags before they are passed back, so the
                // same call is repeated with the caller's original flags.
                int updated = o0.d_2.S(flags | 1);
                MainScreens.MainApp(enabled, (x2.a_2) content, composer, updated);
                return n_2.a;
            }
            default: {
                bits.getClass();
                int updated = o0.d_2.S(flags | 1);
                AppUtils.messageContent((TorchViewModel) content, enabled, composer, updated);
                return n_2.a;
            }
        }
    }
}
