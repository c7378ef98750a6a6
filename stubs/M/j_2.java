package M;

import android.hardware.camera2.CaptureResult;

/**
 * Stand-in for CameraX's camera capture result built from a tag bundle and a timestamp, part of the
 * CameraX stand-in.
 */
public final class j_2 {
    public final long timestamp;

    public j_2(CaptureResult metadata, A.N0_2 tags, long timestamp) {
        this.timestamp = timestamp;
    }
}
