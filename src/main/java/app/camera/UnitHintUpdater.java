package app.camera;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.monitor.SignalViewModel;

/**
 * Coroutine that sets the receive side's default Morse unit from the expected speed in WPM.
 */
public final class UnitHintUpdater extends r2.i_2 implements Function2<Object, Object, Object> {
    public final SignalViewModel viewModel;
    public final int wpm;

    public UnitHintUpdater(SignalViewModel viewModel, int wpm, p2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.wpm = wpm;
    }

    @Override
    public final p2.d_2 d(Object v, p2.d_2 continuation) {
        return new UnitHintUpdater(this.viewModel, this.wpm, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p) {
        H2.v_2 scope = (H2.v_2) p1;
        UnitHintUpdater updater = (UnitHintUpdater) this.d(scope, (p2.d_2) p);
        Unit unit = Unit.INSTANCE;
        updater.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object p) {
        A2.a_2.T(p);
        // One unit is 1200 / WPM ms, with the speed clamped to at least 1; for example, 4 WPM
        // gives 300 and 0 gives 1200.
        this.viewModel.defaultUnitMs = 1200L / (this.wpm < 1 ? 1 : this.wpm);
        return Unit.INSTANCE;
    }
}
