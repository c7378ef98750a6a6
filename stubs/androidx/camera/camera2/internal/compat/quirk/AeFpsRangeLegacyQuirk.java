package androidx.camera.camera2.internal.compat.quirk;

import android.util.Range;

/** Stand-in for CameraX's AeFpsRangeLegacyQuirk, part of the CameraX stand-in: a is the AE target FPS range to use. */
public final class AeFpsRangeLegacyQuirk {
    public final Range<Integer> a;

    public AeFpsRangeLegacyQuirk(Range<Integer> range) {
        this.a = range;
    }
}
