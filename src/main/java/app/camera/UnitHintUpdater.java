package app.camera;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.monitor.SignalViewModel;

/**
 * Coroutine that sets the receive side's default Morse unit from the expected speed in WPM.
 */
public final class UnitHintUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignalViewModel viewModel;
    public final int wpm;

    public UnitHintUpdater(SignalViewModel viewModel, int wpm, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.wpm = wpm;
    }

    @Override
    public final Continuation create(Object v, Continuation continuation) {
        // Each run gets a fresh instance carrying the same view model and speed, bound to the new
        // continuation.
        return new UnitHintUpdater(this.viewModel, this.wpm, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p) {
        // invokeSuspend here never suspends, so its result can be dropped and Unit returned
        // directly.
        H2.v_2 scope = (H2.v_2) p1;
        UnitHintUpdater updater = (UnitHintUpdater) this.create(scope, (Continuation) p);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        // A failed result passed in is rethrown before the unit is touched.
        ResultKt.throwOnFailure(p);
        // One unit is 1200 / WPM ms, with the speed clamped to at least 1; for example, 4 WPM
        // gives 300 and 0 gives 1200.
        this.viewModel.defaultUnitMs = 1200L / (this.wpm < 1 ? 1 : this.wpm);
        return Unit.INSTANCE;
    }
}
