package N;

import android.util.Range;

import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ExposureState;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.LiveData;

/**
 * Stand-in for CameraX's LifecycleCamera, part of the CameraX stand-in: the camera that
 * bindToLifecycle returns. Its control records the zoom ratio and exposure compensation index
 * it is given (the capture-request options are recorded by Camera2CameraControl.from(control));
 * its info reports them: zoom 1..8, exposure compensation -12..12.
 */
public final class b_2 implements y.k_2 {
    /**
     * Fixed limits; CameraX reads the zoom range from the device's camera.
     */
    public static final float MIN_ZOOM_RATIO = 1f;
    public static final float MAX_ZOOM_RATIO = 8f;

    public final androidx.lifecycle.u_2 lifecycleOwner;
    /**
     * Fixed range; CameraX takes it from the device's camera.
     */
    private final Range<Integer> exposureRange = new Range<>(-12, 12);
    private final ZoomLiveData zoomState = new ZoomLiveData();
    private final Control control = new Control();
    private final Info info = new Info();

    public b_2(androidx.lifecycle.u_2 lifecycleOwner, y.o_2 selector) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public Control getCameraControl() {
        return control;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return info;
    }

    public final class Control implements CameraControl {
        private volatile int exposureCompensationIndex;

        @Override
        @SuppressWarnings("rawtypes")
        public y1.l_2 setZoomRatio(float ratio) {
            if (!(ratio >= MIN_ZOOM_RATIO && ratio <= MAX_ZOOM_RATIO)) {
                return D.i_2.immediateFailedFuture(new IllegalArgumentException(
                        "Requested zoomRatio " + ratio + " is not within valid range [" + MIN_ZOOM_RATIO + ", " + MAX_ZOOM_RATIO + "]"));
            }
            // Recorded at once; CameraX completes the future once the camera applies the ratio and
            // fails it while the camera is inactive.
            zoomState.update(new ZoomState(ratio, MIN_ZOOM_RATIO, MAX_ZOOM_RATIO));
            return D.i_2.immediateFuture(null);
        }

        @Override
        @SuppressWarnings("rawtypes")
        public y1.l_2 setExposureCompensationIndex(int index) {
            if (!exposureRange.contains(index)) {
                return D.i_2.immediateFailedFuture(new IllegalArgumentException(
                        "Requested ExposureCompensation " + index + " is not within valid range " + exposureRange));
            }
            exposureCompensationIndex = index;
            return D.i_2.immediateFuture(index);
        }
    }

    final class Info implements CameraInfo {
        @Override
        public ExposureState getExposureState() {
            return new ExposureState(true, exposureRange, control.exposureCompensationIndex);
        }

        @Override
        public LiveData<ZoomState> getZoomState() {
            return zoomState;
        }
    }

    static final class ZoomLiveData extends LiveData<ZoomState> {
        ZoomLiveData() {
            super(new ZoomState(MIN_ZOOM_RATIO, MIN_ZOOM_RATIO, MAX_ZOOM_RATIO));
        }

        void update(ZoomState state) {
            setValue(state);
        }
    }
}
