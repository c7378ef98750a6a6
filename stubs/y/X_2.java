package y;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's Preview, part of the CameraX stand-in: w = the default surface-provider
 * executor (the main thread), p = the executor in use, C = setSurfaceProvider. It
 * shows nothing.
 */
public final class X_2 {
    /** Preview.SurfaceProvider. */
    public interface SurfaceProvider {
    }

    public static final Executor w = command -> new Handler(Looper.getMainLooper()).post(command);

    public Executor p;

    public X_2(A.r0_2 config) {
    }

    /**
     * The provider is ignored, unlike CameraX.
     */
    public void C(SurfaceProvider provider) {
    }
}
