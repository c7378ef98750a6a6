package s;

import android.os.Handler;

/** Stand-in for CameraX's camera2-compat parameters below API 28, part of the CameraX stand-in. */
public final class h_2 {
    public h_2(Handler handler) {
    }
}
