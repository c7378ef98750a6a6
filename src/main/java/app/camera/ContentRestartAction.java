package app.camera;

import app.decode.DecodeResult;
import app.monitor.ReceiveState;

/**
 * Re-invokes one of three composables after a restart; kind picks the composable and payload must
 * match its type.
 */
public final class ContentRestartAction implements x2.e_2 {
    public final int kind;
    public final Object payload;
    public final int flags;

    /**
     * The first argument is the changed-flags value, stored in flags and not in kind.
     */
    public ContentRestartAction(int i, int type, Object payload) {
        this.kind = type;
        this.payload = payload;
        this.flags = i;
    }


    @Override
    public final Object i(Object p1, Object p) {
        o0.p_2 composer = (o0.p_2) p1;
        Integer changed = (Integer) p;
        switch (this.kind) {
            case 0 -> {
                changed.intValue();
                // Setting bit 1 forces the restarted call to recompose instead of skipping.
                int i2 = o0.d_2.S(this.flags | 1);
                ScanScreen.errorView((DecodeResult) this.payload, composer, i2);
                return l2.n_2.a;
            }
            case 1 -> {
                changed.intValue();
                int i = o0.d_2.S(this.flags | 1);
                ScanScreen.statusChip((ReceiveState) this.payload, composer, i);
                return l2.n_2.a;
            }
            default -> {
                // Only checks that changed is not null; the value itself is not used.
                changed.getClass();
                int i = o0.d_2.S(this.flags | 1);
                AppTheme.ThemedSurface((w0.a_2) this.payload, composer, i);
                return l2.n_2.a;
            }
        }

    }
}
