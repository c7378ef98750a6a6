package androidx.camera.camera2.interop;

import androidx.camera.core.CameraControl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for CameraX's Camera2CameraControl, part of the CameraX stand-in: one per camera
 * control. setCaptureRequestOptions replaces the options in force and records each set in
 * history.
 */
public final class Camera2CameraControl {
    private static final Map<CameraControl, Camera2CameraControl> INSTANCES = new WeakHashMap<>();

    private volatile CaptureRequestOptions options = new CaptureRequestOptions.Builder().build();
    private final List<CaptureRequestOptions> history = Collections.synchronizedList(new ArrayList<>());

    private Camera2CameraControl() {
    }

    public static Camera2CameraControl from(CameraControl control) {
        synchronized (INSTANCES) {
            return INSTANCES.computeIfAbsent(control, key -> new Camera2CameraControl());
        }
    }

    @SuppressWarnings("rawtypes")
    public y1.l_2 setCaptureRequestOptions(CaptureRequestOptions options) {
        this.options = options;
        history.add(options);
        // Done at once here; CameraX completes it once the options are applied.
        return D.i_2.immediateFuture(null);
    }

    public CaptureRequestOptions getCaptureRequestOptions() {
        return options;
    }

    /** Every set of options given, oldest first. */
    public List<CaptureRequestOptions> getHistory() {
        return new ArrayList<>(history);
    }
}
