package y;

import android.util.Size;

import java.nio.ByteBuffer;

/**
 * Stand-in for CameraX's ImageAnalysis, part of the CameraX stand-in. p guards the analyzer set-up,
 * o holds the analyzer and its executor, q is the subscribed analyzer, m() = notifyActive. Nothing
 * is captured: {@link #deliver} is how a caller feeds it frames.
 */
public final class A_2 {
    /** CameraX's ImageAnalysis.Analyzer. */
    public interface Analyzer {
        void analyze(O_2 image);
    }

    public final Object p = new Object();
    public final D_2 o = new D_2();
    public Analyzer q;
    /** The camera this use case is bound to, set and cleared by the camera provider. */
    public volatile k_2 camera;
    private volatile boolean active;

    /**
     * CameraX's ImageAnalysis reads settings such as the backpressure strategy from its config;
     * this stub ignores the config.
     */
    public A_2(A.Z_2 config) {
    }

    public void m() {
        active = true;
    }

    /**
     * Hands one camera frame to the analyzer on its executor, as a y.a0_2 (camera.CameraFrame)
     * whose image has one Y plane (row stride width, pixel stride 1) over luminance and whose
     * image info gives timestampNs. Frames go nowhere unless the use case is bound and active.
     */
    public void deliver(byte[] luminance, int width, int height, long timestampNs) {
        if (camera == null || !active) {
            return;
        }
        E.c_2 info = new E.c_2(new M.j_2(null, A.N0_2.b, timestampNs));
        o.analyzeImage(new a0_2(new LumaImage(luminance, width, height, info), new Size(width, height), info));
    }

    /** An image with a single 8-bit luminance plane. */
    static final class LumaImage implements O_2 {
        private final int width;
        private final int height;
        private final ImageInfo info;
        private final image.ImagePlane[] planes;

        LumaImage(byte[] luminance, int width, int height, ImageInfo info) {
            this.width = width;
            this.height = height;
            this.info = info;
            ByteBuffer buffer = ByteBuffer.wrap(luminance).asReadOnlyBuffer();
            // There is only one plane here, while CameraX's default YUV_420_888 images carry three
            // planes (Y, U and V).
            this.planes = new image.ImagePlane[] {new image.ImagePlane() {
                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }

                @Override
                public int getRowStride() {
                    return width;
                }

                @Override
                public int getPixelStride() {
                    return 1;
                }
            }};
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
        public ImageInfo l() {
            return info;
        }

        @Override
        public image.ImagePlane[] getPlanes() {
            return planes;
        }

        /**
         * This does nothing, unlike a CameraX ImageProxy, which releases its image on close.
         */
        @Override
        public void close() {
        }
    }
}
