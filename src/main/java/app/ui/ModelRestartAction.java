/*
 * Function2 that calls one of two composables again with captured arguments. The constructor used
 * fixes kind: one stores MainApp's permission flag and request callback, the other stores
 * sendStatusCard's TorchViewModel and encrypted flag. The two shared fields hold whichever
 * arguments the constructor received, and invoke casts the object field back to the type its kind
 * expects.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.main.MainScreens;

import app.torch.blink.TorchViewModel;

import app.util.AppUtils;

import o0.Composer;

/**
 * kind 0 re-invokes MainApp and kind 1 re-invokes sendStatusCard, each with the arguments captured
 * here.
 */
public final /* synthetic */ class ModelRestartAction implements Function2 {
    /**
     * Holds a Function0 when kind is 0 and a TorchViewModel when kind is 1.
     */
    public final Object onRequestCameraOrModel;
    public final boolean grantedOrEncrypted;
    public final int changed;
    public final /* synthetic */ int kind;

    /**
     * Sets kind 1, the sendStatusCard case.
     */
    public /* synthetic */ ModelRestartAction(int changed, TorchViewModel model, boolean encrypted) {
        this.kind = 1;
        this.onRequestCameraOrModel = model;
        this.grantedOrEncrypted = encrypted;
        this.changed = changed;
    }

    /**
     * Sets kind 0, the MainApp case.
     */
    public /* synthetic */ ModelRestartAction(boolean cameraPermissionGranted, Function0 onRequestCamera, int changed) {
        this.kind = 0;
        this.grantedOrEncrypted = cameraPermissionGranted;
        this.onRequestCameraOrModel = onRequestCamera;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scope, Object changedObj) {
        Composer composer = (Composer) scope;
        Integer changedArg = (Integer) changedObj;
        switch (kind) {
            case 0: {
                changedArg.intValue();
                // Sets the lowest bit of the captured flags before updateChangedFlags, and the
                // invoke argument is not used as flags.
                int updated = o0.ComposeRuntime.updateChangedFlags(changed | 1);
                MainScreens.MainApp(grantedOrEncrypted, (Function0) onRequestCameraOrModel, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                changedArg.getClass();
                int updated = o0.ComposeRuntime.updateChangedFlags(changed | 1);
                AppUtils.sendStatusCard((TorchViewModel) onRequestCameraOrModel, grantedOrEncrypted, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
