package s;

import android.hardware.camera2.CameraAccessException;

/** Stand-in for CameraX's CameraAccessExceptionCompat, part of the CameraX stand-in. */
public class a_2 extends Exception {
    public a_2(CameraAccessException cause) {
        // CameraX also keeps cause.getReason(); this does not.
        super(cause.getMessage(), cause);
    }
}
