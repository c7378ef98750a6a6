package app.ui;

import app.main.MainScreens;

import l2.n_2;

import app.util.AppUtils;

import o0.p_2;

public final /* synthetic */ class FlagRestartAction implements x2.e_2 {
    public final boolean enabled;
    public final int flags;
    public final /* synthetic */ int kind;

    /**
     * kind 0 re-invokes SecureScreen; any other kind re-invokes drawBorderBox.
     */
    public /* synthetic */ FlagRestartAction(int flags, int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object i(Object scope, Object changed) {
        int kind = this.kind;
        p_2 composer = (p_2) scope;
        Integer bits = (Integer) changed;
        switch (kind) {
            case 0: {
                bits.getClass();
                // Sets the low bit on the captured flags before replaying the call.
                int updated = o0.d_2.S(flags | 1);
                MainScreens.SecureScreen(enabled, composer, updated);
                return n_2.a;
            }
            default: {
                bits.intValue();
                int updated = o0.d_2.S(flags | 1);
                AppUtils.drawBorderBox(enabled, composer, updated);
                return n_2.a;
            }
        }
    }
}
