/*
 * Unit tests, with no Android involved, for the timing estimate and run merging in AppUtils and
 * for how MorseDecoder joins letters, words and lines into text and Morse.
 */
package app.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.morse.Segment;
import app.morse.TimingEstimate;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class MorseDecoderTest {
    private static ArrayList<Object> list(Object... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    @Test
    public void timingWithOneDurationGroup() {
        // With one duration group the unit is the mean, (100 + 110 + 105) / 3 = 105. The threshold
        // is twice that, 210, and the estimate is marked unreliable. With no durations the result
        // is null.
        TimingEstimate dots = AppUtils.estimateTiming(list(100.0, 110.0, 105.0), list(100.0), 150.0);
        assertEquals(105.0, dots.unitMs, 1e-9);
        assertEquals(210.0, dots.threshold, 1e-9);
        assertFalse(dots.reliable);
        // A gap much shorter than the key-downs means they were all dashes.
        TimingEstimate dashes = AppUtils.estimateTiming(list(300.0, 300.0, 300.0), list(100.0), 150.0);
        assertEquals(100.0, dashes.unitMs, 1e-9);
        assertEquals(null, AppUtils.estimateTiming(list(), list(), 150.0));
    }

    @Test
    public void timingWithTwoDurationGroups() {
        // Groups at 100 and 300 fit a 100 ms unit with no offset. The threshold is their geometric
        // mean, √30000 ≈ 173.2, and the estimate is reliable. In the fallback case the 1000 ms
        // runs count as 3-unit dashes (333.3 each), so the unit is (666.7 + 200) / 4 ≈ 216.7.
        TimingEstimate fit = AppUtils.estimateTiming(list(100.0, 100.0, 300.0, 300.0), list(), 150.0);
        assertEquals(100.0, fit.unitMs, 1e-9);
        assertEquals(0.0, fit.offsetMs, 1e-9);
        assertEquals(Math.sqrt(100.0 * 300.0), fit.threshold, 1e-9);
        assertTrue(fit.reliable);
        // An offset outside [-unit / 2, unit] falls back to the mean unit with no offset.
        TimingEstimate fallback = AppUtils.estimateTiming(list(100.0, 100.0, 1000.0, 1000.0), list(), 150.0);
        assertEquals((2000.0 / 3 + 200.0) / 4, fallback.unitMs, 1e-9);
        assertEquals(0.0, fallback.offsetMs, 1e-9);
    }

    @Test
    public void shortRunsMergeIntoThePreviousOne() {
        // With a 40 ms minimum, the 10 ms off run is absorbed and joins both on runs into one: 100
        // + 10 + 100 = 210. A short run at the end is dropped instead, so [on 100, off 10] stays
        // on 100 and not 110.
        ArrayList<Segment> merged = AppUtils.mergeIntervals(
                list(new Segment(true, 100), new Segment(false, 10), new Segment(true, 100), new Segment(false, 200)), 40);
        assertEquals(Arrays.asList(new Segment(true, 210), new Segment(false, 200)), merged);
        assertEquals(Arrays.asList(new Segment(true, 100)),
                AppUtils.mergeIntervals(list(new Segment(true, 100), new Segment(false, 10)), 40));
    }

    @Test
    public void wordAndLineGapsSeparateTheText() {
        MorseDecoder decoder = new MorseDecoder(new SegmentSink());
        // Each run is fed as 10 ms frames at level 200 (positive) or 20 (negative). Between the
        // three dots, the 700 ms gap must give a space and "/", and the 1100 ms gap a newline and
        // "//".
        long[] runs = {-300, 100, -700, 100, -1100, 100, -300};
        long now = 0;
        ReceiveState state = null;
        for (long run : runs) {
            for (long t = 0; t < Math.abs(run); t += 10, now += 10) {
                state = decoder.process(run > 0 ? 200 : 20, now * 1_000_000L, 100, true, false);
            }
        }
        assertEquals("E E\nE", state.decoded.text);
        assertEquals(". / . // .", state.decoded.morse);
    }
}
