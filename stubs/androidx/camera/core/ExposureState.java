package androidx.camera.core;

import android.util.Range;

/** Stand-in for CameraX's ExposureState, part of the CameraX stand-in: a snapshot of the camera's values. */
public final class ExposureState {
    private final boolean supported;
    private final Range<Integer> range;
    private final int index;

    public ExposureState(boolean supported, Range<Integer> range, int index) {
        this.supported = supported;
        this.range = range;
        this.index = index;
    }

    public boolean isExposureCompensationSupported() {
        return supported;
    }

    public Range<Integer> getExposureCompensationRange() {
        return range;
    }

    public int getExposureCompensationIndex() {
        return index;
    }
}
