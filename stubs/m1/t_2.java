package m1;

import android.hardware.camera2.CameraCaptureSession;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for two unrelated library classes R8 merged under this name: the Saver that
 * Saver(save, restore) makes (kind 11), and camera2's CameraCaptureSessionCompatBaseImpl (kind
 * 13).
 */
public final class t_2 implements x0.h_2 {
    private final Function2 save;

    /**
     * restore is ignored; a real Saver keeps it for restoring.
     */
    public t_2(Function2 save, int kind, Function1 restore) {
        this.save = save;
    }

    public t_2(CameraCaptureSession session, s.h_2 handler) {
        this.save = null;
    }

    @Override
    public Object g(x0.b_2 scope, Object value) {
        return save.invoke(scope, value);
    }
}
