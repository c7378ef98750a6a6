package Y;

/**
 * Stand-in for the gesture block of detectTransformGestures(panZoomLock, onGesture). It keeps
 * onGesture, which S0.G_2.transform calls with (centroid, pan, zoom, rotation) once the block
 * has been handed to the scope by m2.x_2.k.
 */
public final class a1 {
    public final x2.g_2 onGesture;

    public a1(boolean panZoomLock, x2.g_2 onGesture, p2.d_2 completion) {
        this.onGesture = onGesture;
    }
}
