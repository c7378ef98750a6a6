package N;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for CameraX's ProcessCameraProvider, part of the CameraX stand-in. g is the process
 * instance, a guards b, the CameraX initialisation future; c = bindToLifecycle, f = unbindAll.
 * useCases lists what is bound now; camera is the camera last bound (kept after unbindAll so its
 * recorded values stay readable). Binding needs a camera of the device that faces the selector's
 * way.
 */
public final class d_2 {
    public static final d_2 g = new d_2();

    public final Object a = new Object();
    @SuppressWarnings("rawtypes")
    public y1.l_2 b;
    public volatile Context context;
    public final List<Object> useCases = new CopyOnWriteArrayList<>();
    public volatile b_2 camera;

    private d_2() {
    }

    /** Binds both use cases to one camera per lifecycle owner and returns it. */
    public b_2 c(androidx.lifecycle.u_2 lifecycleOwner, y.o_2 selector, y.X_2 preview, y.A_2 analysis) {
        // Runs on any thread; CameraX's bindToLifecycle throws IllegalStateException off the main
        // thread.
        if (!hasCamera(selector.lensFacing)) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        b_2 bound = camera;
        if (bound == null || bound.lifecycleOwner != lifecycleOwner) {
            bound = new b_2(lifecycleOwner, selector);
            camera = bound;
        }
        if (!useCases.contains(preview)) {
            useCases.add(preview);
        }
        if (!useCases.contains(analysis)) {
            useCases.add(analysis);
        }
        analysis.camera = bound;
        return bound;
    }

    private boolean hasCamera(int lensFacing) {
        CameraManager manager = context.getSystemService(CameraManager.class);
        try {
            for (String id : manager.getCameraIdList()) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == lensFacing) {
                    return true;
                }
            }
        } catch (CameraAccessException e) {
            return false;
        }
        return false;
    }

    public void f() {
        for (Object useCase : useCases) {
            if (useCase instanceof y.A_2) {
                ((y.A_2) useCase).camera = null;
            }
        }
        useCases.clear();
    }
}
