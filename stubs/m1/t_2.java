package m1;

import android.hardware.camera2.CameraCaptureSession;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for two unrelated library classes R8 merged under this name: the Saver that
 * Saver(save, restore) makes (kind 11), and camera2's CameraCaptureSessionCompatBaseImpl (kind
 * 13), which wraps a capture session and the handler its callbacks go to.
 */
public final class t_2 implements x0.h_2 {
    public final int kind;
    private final Function2 save;
    private final Function1 restore;
    public final CameraCaptureSession session;
    public final s.h_2 handler;

    public t_2(Function2 save, int kind, Function1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
        this.session = null;
        this.handler = null;
    }

    public t_2(CameraCaptureSession session, s.h_2 handler) {
        this.kind = 13;
        this.save = null;
        this.restore = null;
        this.session = session;
        this.handler = handler;
    }

    @Override
    public Object g(x0.b_2 scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object b(Object saved) {
        return restore.invoke(saved);
    }
}
