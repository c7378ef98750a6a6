package y;

/** Stand-in for a CameraX closeable (ImageProxy, ImageReaderProxy), part of the CameraX stand-in. */
public interface G_2 extends AutoCloseable {
    @Override
    void close();
}
