package app.camera;

import app.monitor.SignalViewModel;

/**
 * Coroutine that sets the default threshold from the frame count.
 */
public final class FrameIntervalUpdater extends r2.i_2 implements x2.e_2 {
    public final SignalViewModel viewModel;
    public final int frameCount;

    public FrameIntervalUpdater(SignalViewModel viewModel, int frameCount, p2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.frameCount = frameCount;
    }

    @Override
    public final p2.d_2 d(Object v, p2.d_2 continuation) {
        return new FrameIntervalUpdater(this.viewModel, this.frameCount, continuation);
    }

    @Override
    public final Object i(Object p1, Object p) {
        H2.v_2 scope = (H2.v_2) p1;
        FrameIntervalUpdater fi = (FrameIntervalUpdater) this.d(scope, (p2.d_2) p);
        l2.n_2 unit = l2.n_2.a;
        fi.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object p) {
        A2.a_2.T(p);
        // The value 1200 is split across the frames, with the count clamped to at least 1; for
        // example, 4 frames give 300 and 0 gives 1200.
        this.viewModel.defaultThreshold = 1200L / (this.frameCount < 1 ? 1 : this.frameCount);
        return l2.n_2.a;
    }
}
