package O;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for CameraX's PreviewView, part of the CameraX stand-in: an empty view that hands
 * out a surface provider for Preview. The views the app makes are
 * {@link k_2}, the obfuscated name.
 */
public class ViewProvider extends FrameLayout {
    private final y.X_2.SurfaceProvider surfaceProvider = new y.X_2.SurfaceProvider() {
    };

    public ViewProvider(Context context) {
        super(context);
    }

    /**
     * Ignored; PreviewView scales its preview by it.
     */
    public void setScaleType(i_2 scaleType) {
    }

    public y.X_2.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
