package app.monitor;

import base.UnitValue;

import app.morse.Segment;
import callback.SignalListener;

/**
 * 受け取った区間を使わずに捨てる。
 */
public final class SegmentSink implements SignalListener {
    /**
     * Fits the two-argument listener shape: a segment and a float value, both cast and then
     * discarded.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Segment segment = (Segment) o;
        ((Float) o1).floatValue();
        return UnitValue.INSTANCE;
    }
}
