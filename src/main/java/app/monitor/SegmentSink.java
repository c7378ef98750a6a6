/*
 * Callback that casts its arguments to Segment and Float, uses neither, and returns Unit.
 */
package app.monitor;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.morse.Segment;

/**
 * 受け取った区間を使わずに捨てる。
 */
public final class SegmentSink implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Segment segment = (Segment) o;
        ((Float) o1).floatValue();
        return Unit.INSTANCE;
    }
}
