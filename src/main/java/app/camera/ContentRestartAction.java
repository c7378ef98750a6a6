/*
 * Re-invokes one of three composables with the payload and flags captured at construction. Kind
 * picks the target, decryptResultView, statusChip or ThemedSurface, and the payload is cast to
 * that target's parameter type.
 */
package app.camera;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.decode.DecodeResult;
import app.monitor.ReceiveState;

public final class ContentRestartAction implements Function2 {
    public final int kind;
    public final Object payload;
    public final int changed;

    /**
     * The first argument is the changed-flags value, stored in changed and not in kind.
     */
    public ContentRestartAction(int changed, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        o0.Composer composer = (o0.Composer) composerObj;
        Integer changedArg = (Integer) changedObj;
        switch (this.kind) {
            case 0 -> {
                changedArg.intValue();
                // The incoming Integer is unboxed only so a null fails. The call uses the stored
                // flags with bit 0 set instead, so stored 6 becomes 7 before updateChangedFlags.
                int updatedChanged = o0.ComposeRuntime.updateChangedFlags(this.changed | 1);
                // A payload of the wrong type for the chosen kind fails here with a
                // ClassCastException.
                ScanScreen.decryptResultView((DecodeResult) this.payload, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1 -> {
                changedArg.intValue();
                int updatedChanged = o0.ComposeRuntime.updateChangedFlags(this.changed | 1);
                ScanScreen.statusChip((ReceiveState) this.payload, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default -> {
                // Only checks that changedArg is not null; the value itself is not used.
                changedArg.getClass();
                int updatedChanged = o0.ComposeRuntime.updateChangedFlags(this.changed | 1);
                AppTheme.ThemedSurface((w0.ComposableLambdaImpl) this.payload, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }

    }
}
