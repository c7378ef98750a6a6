package camera;

import android.util.Size;

/**
 * Stand-in for CameraX's SettableImageProxy (a ForwardingImageProxy), part of the CameraX
 * stand-in: the source image with its own size and image info; the obfuscated name is
 * {@link y.a0_2}, the class of every frame handed out.
 */
public class CameraFrame implements y.O_2 {
    public final y.O_2 source;
    public final int width;
    public final int height;
    private final y.O_2.ImageInfo info;

    public CameraFrame(y.O_2 source, Size size, y.O_2.ImageInfo info) {
        this.source = source;
        this.width = size.getWidth();
        this.height = size.getHeight();
        this.info = info;
    }

    @Override
    public int a() {
        return width;
    }

    @Override
    public int b() {
        return height;
    }

    @Override
    public y.O_2.ImageInfo l() {
        return info;
    }

    @Override
    public image.ImagePlane[] getPlanes() {
        return source.getPlanes();
    }

    @Override
    public void close() {
        source.close();
    }
}
