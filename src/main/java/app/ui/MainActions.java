/*
 * Zero-argument actions selected by kind, each acting on one captured target: launching the camera
 * permission request on the activity, flipping a boolean state, toggling a signal view model
 * between running and stopped, or incrementing an integer state. Every branch casts target to the
 * type it expects, so a kind paired with the wrong target fails with ClassCastException when
 * invoked.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import A.n_2;

import K2.H_2;

import app.monitor.MorseDecoder;
import app.monitor.ReceiveState;
import app.monitor.SignalViewModel;

import com.javimetallab.morselightcrypt.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import androidx.compose.runtime.MutableIntState;

public final /* synthetic */ class MainActions implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ MainActions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Launches the camera permission request through the activity result registry.
                C.d_2 launcher = ((MainActivity) target).cameraPermissionLauncher;
                b.j_2 registry = launcher.L_3;
                LinkedHashMap keys = registry.b;
                String permission = launcher.M;
                Object code = keys.get(permission);
                n_2 contract = launcher.N;
                // A permission with no registered request code means the launcher was never
                // registered, so the launch is refused with an IllegalStateException that names
                // the contract.
                if (code == null) {
                    String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                            + " and input android.permission.CAMERA. You must ensure the ActivityResultLauncher is registered before calling launch().";
                    throw new IllegalStateException(message.toString());
                }
                int intValue = ((Number) code).intValue();
                ArrayList pendingKeys = registry.d;
                // The permission is recorded as pending before dispatch and removed again if
                // dispatch throws, so a failed launch leaves no pending entry behind.
                pendingKeys.add(permission);
                try {
                    registry.b(intValue, contract);
                } catch (Exception e) {
                    pendingKeys.remove(permission);
                    throw e;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState state = (MutableState) target;
                // Flips the stored Boolean; a null value would fail when unboxed.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 2: {
                SignalViewModel viewModel = (SignalViewModel) target;
                // When it is running, one invocation stops it. Otherwise the decoder is flushed,
                // its samples cleared and the detector reset, a fresh ReceiveState is published,
                // and only then is running set to true.
                if (viewModel.isRunning()) {
                    viewModel.stop();
                } else {
                    // Holding lock keeps any code that synchronizes on the same lock away from the
                    // decoder while it is cleared.
                    synchronized (viewModel.lock) {
                        MorseDecoder decoder = viewModel.detector;
                        decoder.flush();
                        decoder.samples.clear();
                        viewModel.detector.reset();
                    }
                    H_2 stateFlow = viewModel.receiveState;
                    ReceiveState state = new ReceiveState(null, false, false, null, 0.0F, 0.0F, 0.0F, false, false, 511);
                    stateFlow.getClass();
                    stateFlow.g(null, state);
                    Boolean on = Boolean.TRUE;
                    viewModel.running.setValue(on);
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableIntState proxy = (MutableIntState) target;
                // Each invocation adds one to the integer state, with no upper bound.
                proxy.setIntValue(proxy.getIntValue() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
