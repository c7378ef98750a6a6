package t;

import android.hardware.camera2.params.DynamicRangeProfiles;

/** Stand-in for CameraX's DynamicRangesCompatApi33Impl, part of the CameraX stand-in. */
public final class c_2 {
    /**
     * The profiles are ignored, unlike CameraX.
     */
    public c_2(DynamicRangeProfiles profiles) {
    }
}
