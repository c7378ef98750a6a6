package image;

import java.nio.ByteBuffer;

/** Stand-in for CameraX's ImageProxy.PlaneProxy, part of the CameraX stand-in. */
public interface ImagePlane {
    ByteBuffer getBuffer();

    int getRowStride();

    int getPixelStride();
}
