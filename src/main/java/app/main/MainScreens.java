/*
 * Composable entry for the main screen. MainApp remembers the selected tab index, takes five view
 * models from the owner, makes the window secure when the current tab is encrypted, and lays out a
 * Scaffold whose content gets every model and the tab state. SecureScreen drives FLAG_SECURE
 * through a DisposableEffect keyed on the flag. Both set a restart block, so Compose can rerun
 * them with the same arguments.
 */
package app.main;

import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.Context;

import app.monitor.SignalViewModel;
import app.torch.blink.TorchViewModel;
import app.ui.ModelRestartAction;
import app.ui.SecureWindowEffect;
import app.ui.MainScaffoldContent;
import app.ui.MainTab;
import app.ui.FlagRestartAction;
import app.ui.SettingsViewModel;
import app.ui.TabStateProvider;
import app.util.AppUtils;

import androidx.compose.runtime.MutableIntState;
import o0.RecomposeScopeImpl;
import o0.Composer;

/**
 * The main screen: the tab row over the chosen tab's panel, with the window kept secure while a
 * password or key can show.
 */
public final class MainScreens {
    private MainScreens() {
    }

    public static void MainApp(boolean cameraPermissionGranted, Function0 onRequestCamera, Composer composer, int changed) {
        composer.startRestartGroup(-1447211873);
        // The tab state is made on the first composition only; later ones get the same instance,
        // so the selected tab survives recomposition.
        Object tabObj = composer.rememberedValue();
        if (tabObj == o0.ComposerEmpty.EMPTY) {
            tabObj = new TabStateProvider().invoke();
            composer.updateRememberedValue(tabObj);
        }
        MutableIntState tab = (MutableIntState) tabObj;
        b.k_2 owner = (b.k_2) composer.consume(Z0.V_2.b);
        // Each key gives its own instance of the same class, so the encrypted and plain tabs keep
        // separate torch and signal state; settings passes a null key.
        TorchViewModel torchEncrypted = (TorchViewModel) viewModel(TorchViewModel.class, owner, "torch-encrypted", composer);
        TorchViewModel torchPlain = (TorchViewModel) viewModel(TorchViewModel.class, owner, "torch-plain", composer);
        SignalViewModel signalEncrypted = (SignalViewModel) viewModel(SignalViewModel.class, owner, "signal-encrypted", composer);
        SignalViewModel signalPlain = (SignalViewModel) viewModel(SignalViewModel.class, owner, "signal-plain", composer);
        SettingsViewModel settings = (SettingsViewModel) viewModel(SettingsViewModel.class, owner, null, composer);
        // The tab value indexes TABS directly, so it must stay between 0 and 3.
        MainTab current = MainTab.TABS.get(tab.getIntValue());
        // Called before the Scaffold, so the flag follows the tab chosen in this composition.
        SecureScreen(current.encrypted, composer, 0);
        androidx.compose.material3.ScaffoldKt.Scaffold(androidx.compose.foundation.layout.c_2.b,
                new MainScaffoldContent(current, torchEncrypted, torchPlain, settings, signalEncrypted, signalPlain,
                        cameraPermissionGranted, onRequestCamera, tab), composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns MainApp with the same arguments when this scope is invalidated.
            scope.block = new ModelRestartAction(cameraPermissionGranted, onRequestCamera, changed);
        }
    }

    private static Object viewModel(Class<?> modelClass, b.k_2 owner, String key, Composer composer) {
        return AppUtils.createViewModel(new y2.d_2(modelClass), owner, key, owner.c(), composer);
    }

    /** Sets FLAG_SECURE on the window while secure is true and clears it otherwise. */
    public static void SecureScreen(boolean secure, Composer composer, int changed) {
        composer.startRestartGroup(1108154412);
        // The value is cast to Activity for its window, so this must be composed inside an
        // Activity.
        Context context = (Context) composer.consume(Z0.V_2.b);
        // Keyed on secure: when the flag changes, the old effect is disposed and a new one runs
        // with the current window.
        o0.ComposeRuntime.DisposableEffect(secure, new SecureWindowEffect(secure, ((Activity) context).getWindow()), composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagRestartAction(changed, 0, secure);
        }
    }
}
