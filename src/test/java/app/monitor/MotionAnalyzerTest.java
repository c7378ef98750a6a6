/*
 * Tests MotionAnalyzer with synthetic grey frames built from two brightness levels in a chessboard
 * of cells. The first test checks that a uniform change in brightness reads as no motion. The
 * second test checks that swapping the two levels reads as motion, makes the reading shaky,
 * collapses the envelopes, and keeps the reading unsteady for a fixed number of frames. Each
 * analyzer carries state from one analyze call to the next, so the order of frames inside a test
 * matters.
 */
package app.monitor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Size;

import camera.CameraFrame;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MotionAnalyzerTest {
    /**
     * Side in pixels of every square test frame; the buffer holds SIDE * SIDE bytes, one per
     * pixel.
     */
    private static final int SIDE = 48;

    /** A 48 x 48 frame whose 3 x 3 analysed cells alternate between two levels like a chessboard. */
    private static CameraFrame frame(int level, int otherLevel) {
        byte[] pixels = new byte[SIDE * SIDE];
        for (int y = 0; y < SIDE; y++) {
            for (int x = 0; x < SIDE; x++) {
                // The +4 shifts the 8-pixel cells by half a cell, so x = 0..3 falls in cell 0 and
                // x = 4..11 in cell 1. For example, (0, 0) gives 0 + 0 = 0, which is even, so it
                // takes level, while (4, 0) gives 1 + 0 = 1, which is odd, so it takes otherLevel.
                pixels[y * SIDE + x] = (byte) ((((x + 4) / 8 + (y + 4) / 8) % 2 == 0) ? level : otherLevel);
            }
        }
        // The row stride of SIDE and the pixel stride of 1 describe the array as tightly packed
        // rows, and each getBuffer call wraps the same pixels array.
        image.ImagePlane plane = new image.ImagePlane() {
            public ByteBuffer getBuffer() {
                return ByteBuffer.wrap(pixels);
            }

            public int getRowStride() {
                return SIDE;
            }

            public int getPixelStride() {
                return 1;
            }
        };
        // a() and b() both return SIDE, l() returns an info whose only method yields 0L, and close
        // does nothing, so the frame owns no resource that needs releasing.
        y.O_2 image = new y.O_2() {
            public int a() {
                return SIDE;
            }

            public int b() {
                return SIDE;
            }

            public y.O_2.ImageInfo l() {
                return () -> 0L;
            }

            public image.ImagePlane[] getPlanes() {
                return new image.ImagePlane[] {plane};
            }

            public void close() {
            }
        };
        return new CameraFrame(image, new Size(SIDE, SIDE), image.l());
    }

    /**
     * With both levels moved from 20 to 200, every cell changes by the same amount, and the test
     * expects that to give zero motion, a steady reading and a level of 200.
     */
    @Test
    public void aGlobalBrightnessChangeIsNotMotion() {
        MotionAnalyzer analyzer = new MotionAnalyzer();
        analyzer.analyze(frame(20, 20));
        Reading reading = analyzer.analyze(frame(200, 200));
        assertEquals(0f, reading.motion, 0f);
        assertTrue(reading.steady);
        assertFalse(reading.shaky);
        assertEquals(200f, reading.level, 0f);
    }

    @Test
    public void aShiftedSceneIsMotionAndResetsTheEnvelopes() {
        MotionAnalyzer analyzer = new MotionAnalyzer();
        // The first frame only primes the analyzer; the jump of one level to 200 is still expected
        // to read as zero motion.
        analyzer.analyze(frame(20, 20));
        assertEquals(0f, analyzer.analyze(frame(200, 20)).motion, 0f);
        // Swapping which cells hold 20 and which hold 200 is expected to give motion of exactly 4
        // of 9.
        Reading reading = analyzer.analyze(frame(20, 200));
        assertEquals(4f / 9, reading.motion, 1e-6f);
        assertFalse(reading.steady);
        assertTrue(reading.shaky);
        // After the shift the two envelopes must hold identical values.
        assertArrayEquals(analyzer.lowerEnvelope, analyzer.upperEnvelope, 0f);
        // Fourteen further identical frames after the shifted one are still not steady; only the
        // fifteenth reports steady.
        for (int i = 0; i < 14; i++) {
            assertFalse(analyzer.analyze(frame(20, 200)).steady);
        }
        assertTrue(analyzer.analyze(frame(20, 200)).steady);
    }
}
