/*
 * Builds the main screen's scaffold body: a column padded by the scaffold's inner padding holds
 * the tab row and then the content for the current tab. A torch tab gets the send screen backed by
 * one of two TorchViewModels. Any other tab gets the scan screen backed by one of two
 * SignalViewModels. The tab's encrypted flag picks which model of each pair is used. Both screens
 * receive the stored words-per-minute value and a remembered function reference to
 * SettingsViewModel.updateWpm, so a change made on either screen goes back to the shared settings
 * state.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import A.M0;

import Y0.NodeFactory;

import Z0.o_2;

import a0.G_2;
import a0.ColumnDefaults;
import a0.ColumnPolicy;
import androidx.compose.foundation.layout.FillElement;

import app.camera.ScanScreen;

import app.torch.blink.TorchViewModel;

import app.monitor.SignalViewModel;

import l0.Z0_2;

import app.util.AppUtils;

import o0.ComposerEmpty;
import androidx.compose.runtime.MutableIntState;
import o0.CompositionLocalMap;
import o0.Composer;

public final /* synthetic */ class MainScaffoldContent implements Function3 {
    /**
     * Also keys the movable group below, so each tab's content lives in a group tied to that tab.
     */
    public final MainTab tab;
    public final TorchViewModel torchEncrypted;
    public final TorchViewModel torchPlain;
    public final SettingsViewModel settings;
    public final SignalViewModel signalEncrypted;
    public final SignalViewModel signalPlain;
    /**
     * Passed only to the scan screen, together with onRequestCamera.
     */
    public final boolean cameraPermissionGranted;
    public final Function0 onRequestCamera;
    /**
     * Index of the selected tab: read for the tab row and written by the tab actions built inside
     * it.
     */
    public final MutableIntState selectedTab;

    public /* synthetic */ MainScaffoldContent(MainTab tab, TorchViewModel torchEncrypted, TorchViewModel torchPlain, SettingsViewModel settings, SignalViewModel signalEncrypted, SignalViewModel signalPlain, boolean cameraPermissionGranted, Function0 onRequestCamera, MutableIntState selectedTab) {
        this.tab = tab;
        this.torchEncrypted = torchEncrypted;
        this.torchPlain = torchPlain;
        this.settings = settings;
        this.signalEncrypted = signalEncrypted;
        this.signalPlain = signalPlain;
        this.cameraPermissionGranted = cameraPermissionGranted;
        this.onRequestCamera = onRequestCamera;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object innerPadding, Object scope, Object changed) {
        G_2 padding = (G_2) innerPadding;
        Composer composer = (Composer) scope;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(padding, "innerPadding");
        // When (changed & 6) is 0, this ORs in 4 if the composer reports the padding changed, else
        // 2. The body is skipped only when that value masked with 0x13 equals 18 and the composer
        // is skipping. For example, changed 16 with unchanged padding gives 18, which can skip,
        // while changed 0 gives 2, which always composes.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            A0.Modifier modifier = androidx.compose.foundation.layout.a_2.e(A0.ModifierCompanion.INSTANCE, padding);
            ColumnPolicy measurePolicy = ColumnDefaults.measurePolicy(a0.Arrangements.Top, A0.Alignments.Start, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            A0.Modifier materialized = A0.ModifierKt.materialize(modifier, composer);
            Y0.ComposeUiNode.Companion.getClass();
            NodeFactory constructor = Y0.ComposeUiNodeSetters.Constructor;
            // The column node is created when the composer is inserting and reused otherwise. Its
            // measure policy, composition locals, key hash and modifier are then set, and the
            // final end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            o0.ComposeRuntime.set(measurePolicy, composer, Y0.ComposeUiNodeSetters.SetMeasurePolicy);
            o0.ComposeRuntime.set(localMap, composer, Y0.ComposeUiNodeSetters.SetResolvedCompositionLocals);
            Y0.KeyHashSetter setCompositeKeyHash = Y0.ComposeUiNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current compositeKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                M0.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            o0.ComposeRuntime.set(materialized, composer, Y0.ComposeUiNodeSetters.SetModifier);
            // Tab row selected by selectedTab; its tabs write their index back into the same state.
            Z0_2.a(selectedTab.getIntValue(), null, 0L, 0L, null, null, w0.ComposableLambdas.composableLambda(2028521377, new TabAndCardContent(0, selectedTab), composer), composer, 1572864);
            // The same fill modifier is passed to whichever screen is shown.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            // This movable group is closed by the end(false) after the branch, and the end(true)
            // that follows closes the column node.
            composer.startMovableGroup(1831718615, tab);
            Object empty = ComposerEmpty.EMPTY;
            boolean showPanel = tab.usesTorch;
            MutableIntState wpm = settings.wpmState;
            // Torch tabs show the torch settings panel, and the other tabs show the scan screen;
            // encrypted picks which view model of each pair is used.
            if (showPanel) {
                composer.startReplaceGroup(948734552);
                boolean encrypted = tab.encrypted;
                TorchViewModel viewModel = encrypted ? torchEncrypted : torchPlain;
                int wpmValue = wpm.getIntValue();
                composer.startReplaceGroup(1831727261);
                boolean changedSettings = composer.changedInstance(settings);
                Object cachedRef = composer.rememberedValue();
                // The updater is rebuilt only when settings is a different instance or nothing is
                // remembered yet, so recompositions with the same settings reuse one callback
                // object.
                if (changedSettings || cachedRef == empty) {
                    cachedRef = new o_2(1, settings, SettingsViewModel.class, "updateWpm", "updateWpm(I)V", 0, 3);
                    composer.updateRememberedValue(cachedRef);
                }
                y2.g_2 updater = (y2.g_2) cachedRef;
                composer.end(false);
                // The send screen gets the chosen torch model, the encrypted flag, the current wpm
                // and the fill modifier.
                AppUtils.sendScreen(viewModel, encrypted, wpmValue, (Function1) updater, fillElement, composer, 24576);
                composer.end(false);
            } else {
                composer.startReplaceGroup(949093873);
                boolean encrypted = tab.encrypted;
                SignalViewModel signalModel = encrypted ? signalEncrypted : signalPlain;
                int wpmValue = wpm.getIntValue();
                composer.startReplaceGroup(1831739005);
                boolean changedSettings = composer.changedInstance(settings);
                Object cachedRef = composer.rememberedValue();
                // Same caching rule as the torch branch, inside a replace group with a different
                // key.
                if (changedSettings || cachedRef == empty) {
                    cachedRef = new o_2(1, settings, SettingsViewModel.class, "updateWpm", "updateWpm(I)V", 0, 4);
                    composer.updateRememberedValue(cachedRef);
                }
                y2.g_2 updater = (y2.g_2) cachedRef;
                composer.end(false);
                // The camera permission flag and the request callback are passed to this screen
                // only.
                ScanScreen.scanContent(signalModel, encrypted, wpmValue, (Function1) updater, cameraPermissionGranted, onRequestCamera, fillElement, composer, 1572864);
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
