package F0;

import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageReaderProxy, part of the CameraX stand-in: s/y = acquireLatestImage /
 * acquireNextImage, a/b = getWidth/getHeight, m = getSurface, p/C = set/clear the
 * OnImageAvailableListener, t/u = getImageFormat/getMaxImages.
 */
public interface v_2 extends y.G_2 {
    y.O_2 s();

    y.O_2 y();

    int a();

    int b();

    Surface m();

    void p(A.d0_2 listener, Executor executor);

    void C();

    int t();

    int u();

    @Override
    void close();
}
