package Y;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the gesture block of detectTransformGestures(panZoomLock, onGesture). It keeps
 * onGesture, which S0.G_2.transform calls with (centroid, pan, zoom, rotation) once the block
 * has been handed to the scope by m2.x_2.k.
 */
public final class a1 {
    public final Function4 onGesture;

    /**
     * This stub drops panZoomLock, which detectTransformGestures uses.
     */
    public a1(boolean panZoomLock, Function4 onGesture, Continuation completion) {
        this.onGesture = onGesture;
    }
}
