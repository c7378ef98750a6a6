package y;

import android.content.Context;

/** Stand-in for CameraX's CameraX instance, part of the CameraX stand-in: there is nothing to start. */
public final class r_2 {
    /**
     * The context is ignored, unlike CameraX, which begins initializing from it.
     */
    public r_2(Context context) {
    }
}
