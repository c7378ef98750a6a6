/*
 * Activity that keeps the camera permission as Compose state, set from a check in onCreate and
 * updated by the permission launcher's result, then sets its content to MainScreenContent.
 */
package com.javimetallab.morselightcrypt;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import app.common.AppUtils;
import app.ui.MainScreenContent;

import kotlin.Unit;

/**
 * The app's only activity: the themed main screen, and the camera permission that the receive
 * tabs ask for.
 */
public final class MainActivity extends b.k_2 {
    public final androidx.compose.runtime.MutableState<Boolean> cameraPermissionGranted = o0.ComposeRuntime.mutableStateOf(Boolean.FALSE, o0.Q_2.P);
    /**
     * Registered as a field so it exists before the activity starts; the callback stores the
     * granted flag.
     */
    public final C.d_2 cameraPermissionLauncher = registerForActivityResult(new A.n_2(), granted -> {
        cameraPermissionGranted.setValue((Boolean) granted);
        return Unit.INSTANCE;
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A check result of 0 counts as granted.
        cameraPermissionGranted.setValue(AppUtils.checkCameraPermission(this) == 0);
        ComponentActivityKt.setContent(this, null, new MainScreenContent(this, 1));
    }
}
