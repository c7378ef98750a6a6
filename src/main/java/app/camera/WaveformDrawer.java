/*
 * Canvas draw callback. It maps each stored level to a y position through ScanScreen.overlayAlpha
 * and spaces the points evenly across the canvas width.
 */
package app.camera;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import H0.ColorKt;

import android.graphics.Path;

import app.monitor.ReceiveState;

/**
 * WaveformDrawer draws a ReceiveState's level history as a path and, when the state has a signal,
 * a horizontal threshold line.
 */
public final class WaveformDrawer implements Function1 {
    public final ReceiveState state;
    public final long waveColor;
    public final long thresholdColor;

    public WaveformDrawer(ReceiveState state, long waveColor, long thresholdColor) {
        this.state = state;
        this.waveColor = waveColor;
        this.thresholdColor = thresholdColor;
    }

    
    @Override
    public final Object invoke(Object receiver) {
        J0.d_2 drawScope = (J0.d_2) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        ReceiveState state = this.state;
        float[] levels = state.levels;
        // With fewer than two levels nothing is drawn, not even the threshold line, and the
        // divisor below is never zero.
        if (levels.length >= 2) {
            // Dividing by length - 1 puts the last point on the right edge. For example, width 300
            // with 4 levels gives step 100 and x values 0, 100, 200 and 300.
            float step = geometry.Sizes.width(drawScope.d()) / (levels.length - 1);
            H0.i_2 pathHolder = ColorKt.Path();
            float startY = ScanScreen.overlayAlpha(drawScope, levels[0]);
            Path androidPath = pathHolder.a;
            androidPath.moveTo(0.0f, startY);
            int length = levels.length;
            for (int i = 1; i < length; i++) {
                float x = i * step;
                float y = ScanScreen.overlayAlpha(drawScope, levels[i]);
                androidPath.lineTo(x, y);
            }
            J0.h_2 stroke = new J0.h_2(drawScope.F(2), 0.0f, 0, 0, 30);
            J0.d_2.w(drawScope, pathHolder, this.waveColor, stroke, 52);
            if (state.hasSignal) {
                // The threshold passes through the same overlayAlpha mapping as the levels and
                // spans the full width.
                float thresholdY = ScanScreen.overlayAlpha(drawScope, state.threshold);
                long start = y.c_2.c(0.0f, thresholdY);
                long end = y.c_2.c(geometry.Sizes.width(drawScope.d()), thresholdY);
                float strokeWidth = drawScope.F(1);
                drawScope.p0(this.thresholdColor, start, end, strokeWidth, 0, 1.0f, null, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
