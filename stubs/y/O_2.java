package y;

/**
 * Stand-in for CameraX's ImageProxy, part of the CameraX stand-in: a/b = getWidth/getHeight,
 * l = getImageInfo, getPlanes as named.
 */
public interface O_2 extends G_2 {
    /** CameraX's ImageInfo: b = getTimestamp (nanoseconds). */
    interface ImageInfo {
        long b();
    }

    int a();

    int b();

    ImageInfo l();

    image.ImagePlane[] getPlanes();
}
