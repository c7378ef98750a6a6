/*
 * Turns single-argument UI events into writes or calls on one SignalViewModel, with the behaviour
 * fixed per instance by kind.
 */
package app.camera;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.monitor.SignalViewModel;

/**
 * Callback that writes into the view model; kind 0 sets the received text, kind 1 sets the key,
 * and any other kind stops on focus.
 */
public final class StateUpdater implements Function1 {
    public final int kind;
    public final SignalViewModel viewModel;

    public StateUpdater(SignalViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    
    @Override
    public final Object invoke(Object p) {
        int i = this.kind;
        SignalViewModel signalViewModel = this.viewModel;
        switch (i) {
            case 0:
                // A null string fails the check and a non-String fails the cast, so this path only
                // writes non-null strings into receivedText.
                String it = (String) p;
                Intrinsics.checkNotNullParameter(it, "it");
                // getClass() here only throws if the captured view model is null.
                signalViewModel.getClass();
                signalViewModel.receivedText.setValue(it);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) p;
                Intrinsics.checkNotNullParameter(it2, "it");
                signalViewModel.getClass();
                signalViewModel.key.setValue(it2);
                return Unit.INSTANCE;
            default:
                F0.t_2 it3 = (F0.t_2) p;
                Intrinsics.checkNotNullParameter(it3, "it");
                // stop() runs only when a() returns true; otherwise the event is ignored.
                if (it3.a()) {
                    signalViewModel.stop();
                }
                return Unit.INSTANCE;
        }
    }
}
