package L;

import android.util.Size;

/** Stand-in for CameraX's ResolutionStrategy, part of the CameraX stand-in: the bound size asked for. */
public final class c_2 {
    public c_2(Size boundSize) {
    }
}
