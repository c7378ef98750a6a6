package y;

import android.util.Size;

/** CameraX's SettableImageProxy under its obfuscated name; see {@link camera.CameraFrame}. */
public class a0_2 extends camera.CameraFrame {
    public a0_2(O_2 source, Size size, E.c_2 info) {
        super(source, size, info);
    }
}
