/*
 * Builds the camera scanning screen with Jetpack Compose. scanContent is the entry point: it
 * collects the view model's state flow into a remembered state while the lifecycle is at least
 * STARTED, then lays out a scrolling column that reads that state, the view model's own states and
 * the parameters. With camera permission it composes cameraPreview, a status label, a toggle
 * button, a status message, statusChip and a speed slider; without it, a card built around
 * onRequestCamera. Below come the received text, the optional key field with the decrypt button
 * and decryptResultView, and a row of clear, copy and recalibrate buttons. A recalibration counter
 * and a camera error state live in scanContent and reach cameraPreview through its
 * recalibrationKey and a callback built on that error state.
 */
package app.camera;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import A.M0;

import H0.ColorKt;
import H0.SolidBrush;

import W0.G_2;

import Z0.V_2;
import Z0.m0_2;
import Z0.q0_2;

import a0.K_2;
import a0.M_2;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import app.presets.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;

import app.decode.DecodeResult;
import app.monitor.ReceiveState;
import app.monitor.SignalViewModel;
import app.ui.MainActions;

import com.javimetallab.morselightcrypt.R;

import l0.a0_2;
import l0.TextComposables;
import l0.ThemeContent;
import l0.LocalThemeContent;
import o0.ComposerEmpty;
import o0.G0_2;
import o0.ProvidableCompositionLocal;
import o0.O_2;
import o0.Q_2;
import o0.CompositionLocalMap;
import o0.RecomposeScopeImpl;

import widgets.CommonWidgets;

/**
 * Abstract and holding only static members, so it acts as a namespace for the composables and
 * constants below and cannot be created with new.
 */
public abstract class ScanScreen {
    /**
     * A compile-time int constant, so any class that reads it gets the value 0 inlined at build
     * time rather than a field lookup.
     */
    public static final int BASE_INDEX = 0;
    /**
     * Built once, when the class initialises, from a packed ARGB long. scanContent uses it as the
     * status label colour when the receive state reports shaky and no signal.
     */
    public static final long accentColor = ColorKt.Color(4294953293L);

    /**
     * Composable that shows the camera preview with pinch zoom, a zoom label, a centre frame and a
     * corner dot that reflects lightOn. It keeps the current camera, the raw zoom and a smoothed
     * zoom in remembered states. It starts one effect that binds the camera and another that
     * resyncs the view model whenever the camera, recalibrationKey or the smoothed zoom changes.
     * changed packs three bits per parameter, starting at bit 1, in parameter order.
     */
    public static final void cameraPreview(SignalViewModel viewModel, boolean lightOn, int recalibrationKey, Function1 onCameraError, A0.Modifier modifier, o0.Composer composer, int changed) {
        // The restart group opened here must be closed by endRestartGroup at the end, on both the
        // skip path and the full path, so that the returned scope can replay this call.
        composer.startRestartGroup(2060557530);
        // Record which parameters changed so the group can be skipped
        int dirty;
        // When the caller reported nothing for viewModel (bits 1 to 3 zero), compare it here. 4
        // marks a new instance and 2 the same one. The following checks do the same for the slots
        // at shifts 3, 6, 9 and 12.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(lightOn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(recalibrationKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCameraError) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // The mask keeps bit 0 and the "same" bit of each of the five slots. Example: all five
        // unchanged gives 2|16|128|1024|8192 = 9362, so the body is skipped while the composer
        // allows skipping. A single "different" value, such as 32 for lightOn, clears bit 4 and
        // forces the full body.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both values come from composition locals and both are compared as keys of the camera
            // effect below. A different context or lifecycle owner therefore gives a new
            // CameraEffect.
            Context context = (Context) composer.consume(V_2.b);
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.consume(U1.f.a);
            composer.startReplaceGroup(2017102884);
            // The preview view is created once for this position in the composition, with its
            // scale type set before it is stored. No key is checked, so later recompositions reuse
            // the same view even if the context changes.
            Object previewObj = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (previewObj == empty) {
                O.k_2 newPreview = new O.k_2(context);
                previewObj = newPreview;
                newPreview.setScaleType(O.i_2.FILL_CENTER);
                composer.updateRememberedValue(previewObj);
            }
            O.k_2 previewView = (O.k_2) previewObj;
            // Every startReplaceGroup in this method is paired with end(false). An unbalanced pair
            // would shift the slots that later rememberedValue calls read.
            composer.end(false);
            composer.startReplaceGroup(2017106665);
            Object cameraObj = composer.rememberedValue();
            if (cameraObj == empty) {
                // Starts as null until some code writes a camera into it. The reads below cast its
                // value to y.k_2. The same state object goes to CameraEffect, CameraSyncEffect and
                // PinchZoomHandler, so all three share one camera.
                cameraObj = o0.ComposeRuntime.mutableStateOf(null, Q_2.P);
                composer.updateRememberedValue(cameraObj);
            }
            MutableState cameraState = (MutableState) cameraObj;
            composer.end(false);
            composer.startReplaceGroup(2017113251);
            Object zoomObj = composer.rememberedValue();
            if (zoomObj == empty) {
                // The raw zoom factor, starting at 1.0. PinchZoomHandler and ZoomAnimator are both
                // given this state, and the zoom label reads it directly.
                zoomObj = o0.ComposeRuntime.mutableFloatStateOf(1.0F);
                composer.updateRememberedValue(zoomObj);
            }
            MutableFloatState zoomState = (MutableFloatState) zoomObj;
            composer.end(false);
            composer.startReplaceGroup(2017115171);
            Object smoothZoomObj = composer.rememberedValue();
            if (smoothZoomObj == empty) {
                // A second zoom value, also starting at 1.0, kept apart from the raw one. Its
                // value, not the raw zoom, is one of the keys of the view-model sync coroutine.
                smoothZoomObj = o0.ComposeRuntime.mutableFloatStateOf(1.0F);
                composer.updateRememberedValue(smoothZoomObj);
            }
            MutableFloatState smoothZoomState = (MutableFloatState) smoothZoomObj;
            composer.end(false);
            // Reading the float here both boxes it as the effect key and subscribes this scope, so
            // each change to the raw zoom recomposes and restarts the effect below.
            Float zoomKey = zoomState.getFloatValue();
            composer.startReplaceGroup(2017117183);
            Object zoomEffectObj = composer.rememberedValue();
            if (zoomEffectObj == empty) {
                // Remembered with no keys. This is enough because the two states it holds are
                // themselves remembered once for the life of this composable.
                zoomEffectObj = new ZoomAnimator(zoomState, smoothZoomState, null);
                composer.updateRememberedValue(zoomEffectObj);
            }
            Function2 zoomEffect = (Function2) zoomEffectObj;
            composer.end(false);
            // LaunchedEffect cancels and relaunches zoomEffect whenever zoomKey differs from the
            // previous composition. Example: a pinch from 1.0 to 1.5 relaunches it with the same
            // ZoomAnimator instance.
            o0.ComposeRuntime.LaunchedEffect(zoomKey, composer, zoomEffect);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(2017123285);
            // Bits 0x1c00 hold the change state of onCameraError, and 2048 (4 << 9) means it
            // differs from the last call. When that bit is set, or any captured object changes, a
            // new CameraEffect replaces the old one. The effect keyed on Unit then restarts and binds
            // to the current objects.
            boolean effectInvalid = (dirty & 0x1c00) == 2048 | (composer.changedInstance(context) | composer.changedInstance(previewView) | composer.changedInstance(viewModel) | composer.changedInstance(lifecycleOwner));
            Object disposableObj = composer.rememberedValue();
            if (effectInvalid || disposableObj == empty) {
                // The new effect captures the current context, owner, callback, preview view, view
                // model and shared camera state. It is stored only when effectInvalid is true or
                // nothing was remembered yet.
                CameraEffect cameraEffect = new CameraEffect(context, lifecycleOwner, onCameraError, previewView, viewModel, cameraState);
                composer.updateRememberedValue(cameraEffect);
                disposableObj = cameraEffect;
            }
            Function1 disposableEffect = (Function1) disposableObj;
            composer.end(false);
            o0.ComposeRuntime.DisposableEffect(unit, disposableEffect, composer);
            // Reading the camera state during composition makes this scope recompose when the
            // camera changes. That new value then counts as a changed key for the sync coroutine.
            y.k_2 camera = (y.k_2) cameraState.getValue();
            Float smoothZoom = smoothZoomState.getFloatValue();
            composer.startReplaceGroup(2017229703);
            // CameraSyncEffect captures viewModel, so a new view model instance must produce a new
            // one. The camera state it also captures is remembered once and needs no check.
            boolean modelChanged = composer.changedInstance(viewModel);
            Object syncObj = composer.rememberedValue();
            if (modelChanged || syncObj == empty) {
                syncObj = new CameraSyncEffect(viewModel, cameraState, null);
                composer.updateRememberedValue(syncObj);
            }
            Function2 syncEffect = (Function2) syncObj;
            composer.end(false);
            // The coroutine context is taken from the composer and stored with syncEffect in the
            // remembered O_2 below.
            CoroutineContext coroutineContext = composer.b.h();
            // The sync coroutine restarts whenever the bound camera, the recalibration key or the
            // smoothed zoom changes. This keeps the view model in step with all three.
            boolean keysChanged = composer.changed(camera) | composer.changed(recalibrationKey) | composer.changed(smoothZoom);
            // The O_2 is replaced only when a key changed or nothing was stored. Example: pressing
            // recalibrate raises recalibrationKey from 0 to 1, and a fresh O_2 is built around the
            // same syncEffect.
            Object launchObj = composer.rememberedValue();
            if (keysChanged || launchObj == empty) {
                launchObj = new O_2(coroutineContext, syncEffect);
                composer.updateRememberedValue(launchObj);
            }
            O_2 launchedEffect = (O_2) launchObj;
            long backgroundColor = H0.Color.Black;
            // Black is applied over the caller's modifier with a rectangle shape. The same black
            // is reused below at 0.5 for the zoom chip and the idle dot.
            A0.Modifier boxModifier = androidx.compose.foundation.a_2.a(modifier, backgroundColor, ColorKt.RectangleShape);
            // TopStart serves both as the box's default alignment and, further down, as the zoom
            // label's placement.
            A0.g_2 cornerAlignment = A0.Alignments.TopStart;
            G_2 boxPolicy = a0.o_2.e(cornerAlignment, false);
            // Standard layout-node setup. The hash and the resolved locals are read before the
            // node starts, and the modifier is materialised against this composer.
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            A0.Modifier materialized = A0.ModifierKt.materialize(boxModifier, composer);
            Y0.ComposeUiNode.Companion.getClass();
            Y0.NodeFactory constructor = Y0.ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            // A new node is created only on first insertion. On later passes the existing node is
            // reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            o0.ComposeRuntime.set(boxPolicy, composer, Y0.ComposeUiNodeSetters.SetMeasurePolicy);
            o0.ComposeRuntime.set(localMap, composer, Y0.ComposeUiNodeSetters.SetResolvedCompositionLocals);
            Y0.KeyHashSetter setCompositeKey = Y0.ComposeUiNodeSetters.SetCompositeKeyHash;
            // The key-hash setter runs only on insertion or when the remembered hash differs from
            // the current one, which avoids a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                M0.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            o0.ComposeRuntime.set(materialized, composer, Y0.ComposeUiNodeSetters.SetModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceGroup(2103194477);
            boolean previewChanged = composer.changedInstance(previewView);
            Object factoryObj = composer.rememberedValue();
            // The factory is rebuilt only if the preview view instance changes. Since that view is
            // remembered without keys, in practice it is built once.
            if (previewChanged || factoryObj == empty) {
                factoryObj = new ActionCallback(3, previewView);
                composer.updateRememberedValue(factoryObj);
            }
            Function1 viewFactory = (Function1) factoryObj;
            composer.end(false);
            // The same fill element sizes both the preview host and the gesture layer, so gestures
            // cover the whole preview area.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillMaxSize, null, composer, 48);
            // The camera is read again here and passed next to the gesture handler. The handler
            // itself is remembered once and reaches the camera and raw zoom through the states it
            // holds.
            y.k_2 currentCamera = (y.k_2) cameraState.getValue();
            composer.startReplaceGroup(2103199977);
            Object gestureObj = composer.rememberedValue();
            if (gestureObj == empty) {
                gestureObj = new PinchZoomHandler(cameraState, zoomState, null);
                composer.updateRememberedValue(gestureObj);
            }
            Function2 gestureHandler = (Function2) gestureObj;
            composer.end(false);
            a0.o_2.a(S0.A_2.a(fillMaxSize, currentCamera, gestureHandler), composer, 0);
            composer.startReplaceGroup(2103218261);
            // Show the zoom factor only once the user has zoomed in
            if (zoomState.getFloatValue() > 1.05F) {
                // Formats with one decimal and a multiplication sign in the default locale.
                // Example: 2.0 shows as "2.0×", 1.26 as "1.3×", and 1.04 shows nothing because of
                // the 1.05 threshold.
                String zoomLabel = String.format("%.1f\u00d7", Arrays.copyOf(new Object[]{Float.valueOf(zoomState.getFloatValue())}, 1));
                long labelColor = H0.Color.White;
                TextStyle labelStyle = ((ThemeContent) composer.consume(LocalThemeContent.local)).labelLarge;
                // The label sits in the top-start corner with 10 units of padding, on a half-alpha
                // black chip with rounded corners of radius 6.
                A0.Modifier labelModifier = androidx.compose.foundation.layout.a_2.f(boxScope.a(cornerAlignment), 10);
                long chipColor = H0.Color.copy(0.5F, backgroundColor);
                float cornerRadius = 6;
                TextComposables.Text(zoomLabel,
                        androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(labelModifier, chipColor,
                        d0.e_2.a(cornerRadius)), cornerRadius, 2), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                        composer, 384, 0, 65528);
            }
            composer.end(false);
            // A centred box built from the fractions 0.5 and 1.0 and drawn through a 2-unit border
            // with 4-radius corners. Its colour switches with lightOn.
            A0.Modifier frameModifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.b(boxScope.a(A0.Alignments.Center),
                    0.5F), 1.0F);
            float borderWidth = 2;
            // While the light is on, the frame and dot both take the placeholder colour. Otherwise
            // the frame is white.
            long frameColor = lightOn ? AppTheme.placeholderColor : H0.Color.White;
            d0.d_2 frameShape = d0.e_2.a(4);
            SolidBrush frameBrush = new SolidBrush(frameColor);
            a0.o_2.a(frameModifier.then(new BorderModifierNodeElement(borderWidth, frameBrush, frameShape)), composer, 0);
            // An 18-unit circle in the top-end corner with 10 units of padding. It is filled with
            // the placeholder colour when lightOn is true and with half-alpha black otherwise. Its
            // border is always the placeholder colour, so its outline stays visible in both
            // states.
            A0.Modifier dotModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.f(boxScope.a(A0.Alignments.TopEnd),
                    10), 18);
            long dotColor = lightOn ? AppTheme.placeholderColor : H0.Color.copy(0.5F, backgroundColor);
            d0.d_2 circleShape = d0.e_2.a;
            A0.Modifier dotBackground = androidx.compose.foundation.a_2.a(dotModifier, dotColor, circleShape);
            long dotBorderColor = AppTheme.placeholderColor;
            SolidBrush dotBrush = new SolidBrush(dotBorderColor);
            a0.o_2.a(dotBackground.then(new BorderModifierNodeElement(borderWidth, dotBrush, circleShape)), composer, 0);
            // Closes the node group opened by startReusableNode for the outer box. The true
            // argument marks it as a node group rather than a replace group.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Stored only when a scope exists. It replays this call with the same arguments and
            // the original changed bits.
            scope.block = new ScreenRestartAction(viewModel, lightOn, recalibrationKey, onCameraError, modifier, changed, 1);
        }
    }

    /**
     * Composable that shows one DecodeResult. The result is passed into a CardContent lambda that
     * is placed full width inside a0_2.b.
     */
    public static final void decryptResultView(DecodeResult result, o0.Composer composer, int changed) {
        composer.startRestartGroup(-272360524);
        // With one parameter, the low two bits equal 2 only when result is reported unchanged.
        // The body may then be skipped.
        if ((((changed & 6) == 0 ? (composer.changedInstance(result) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            a0_2.b(androidx.compose.foundation.layout.c_2.b(A0.ModifierCompanion.INSTANCE, 1.0F), null, null, null, null,
                    w0.ComposableLambdas.composableLambda(339655426, new CardContent(0, result), composer), composer, 196614);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The same ContentRestartAction class also restarts statusChip, with 1 in place of 0
            // and the ReceiveState as the argument.
            scope.block = new ContentRestartAction(changed, 0, result);
        }
    }

    /**
     * Main screen composable. It collects the view model's state, composes the camera area or a
     * permission card depending on hasCameraPermission, and then shows the combined text, the key
     * and decrypt controls when encrypted, and a row of action buttons. It also owns the
     * recalibration counter and the camera error state that cameraPreview depends on. changed uses
     * the same three-bit slots as cameraPreview, here for seven parameters.
     */
    public static final void scanContent(SignalViewModel viewModel, boolean encrypted, int wpm, Function1 onWpmChange, boolean hasCameraPermission, Function0 onRequestCamera, A0.Modifier modifier, o0.Composer composer,
            int changed) {
        // These checks fail at once with an exception naming the parameter when a non-null
        // argument is null. The name passed for viewModel is "model". modifier is not checked.
        Intrinsics.checkNotNullParameter(viewModel, "model");
        Intrinsics.checkNotNullParameter(onWpmChange, "onWpmChange");
        Intrinsics.checkNotNullParameter(onRequestCamera, "onRequestCamera");
        composer.startRestartGroup(1923777657);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(encrypted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(wpm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onWpmChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(hasCameraPermission) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRequestCamera) ? 131072 : 65536;
        }
        // modifier is the seventh parameter, so its slot sits at shift 18. 1048576 is 4 << 18 for
        // a different modifier and 524288 is 2 << 18 for the same one.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 1048576 : 524288) : dirty;
        // The mask keeps bit 0 and the "same" bit of all seven slots. Example: every parameter
        // unchanged gives 2+16+128+1024+8192+65536+524288 = 599186, so the whole screen is skipped
        // when the composer allows it.
        if ((0x92493 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer wpmKey = wpm;
            composer.startReplaceGroup(-883703021);
            // Bits 7 to 9 are wpm's slot, and 256 (4 << 6) means it differs from the last call.
            // Together with a new view model instance, this rebuilds the updater so that it
            // captures the new values.
            boolean wpmChanged = (dirtyAll & 0x380) == 256 | composer.changedInstance(viewModel);
            Object wpmObj = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (wpmChanged || wpmObj == empty) {
                wpmObj = new UnitHintUpdater(viewModel, wpm, null);
                composer.updateRememberedValue(wpmObj);
            }
            Function2 wpmEffect = (Function2) wpmObj;
            composer.end(false);
            // Keyed on wpm, so moving the slider from 20 to 25 cancels the running updater and
            // starts the one that captured 25.
            o0.ComposeRuntime.LaunchedEffect(wpmKey, composer, wpmEffect);
            composer.startReplaceGroup(-883701023);
            // KeepScreenOn is composed only while permission is held. Losing permission removes it
            // from the composition on the next pass.
            if (hasCameraPermission) {
                CommonWidgets.KeepScreenOn(0, composer);
            }
            composer.end(false);
            // Collect the receive state while the lifecycle is at least STARTED
            Object[] keys = new Object[4];
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.consume(U1.f.a);
            androidx.lifecycle.p_2 minActiveState = androidx.lifecycle.p_2.STARTED;
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            K2.t_2 stateFlow = viewModel.state;
            // The flow's current value seeds the remembered state so the first frame has data
            // before collection starts. Because that state is created only when the slot is empty,
            // a later flow's initial value does not replace it.
            K2.H_2 flowValue = stateFlow.K;
            keys[0] = stateFlow;
            Object initialValue = flowValue.getValue();
            androidx.lifecycle.w_2 lifecycle = lifecycleOwner.a();
            keys[1] = lifecycle;
            keys[2] = minActiveState;
            keys[3] = emptyContext;
            // All four keys are compared. A new lifecycle or a new flow rebuilds the collection
            // lambda, which in turn rebuilds the producer below.
            boolean collectChanged = composer.changedInstance(lifecycle) | composer.changed(minActiveState) | composer.changedInstance(emptyContext) | composer.changedInstance(stateFlow);
            Object collectObj = composer.rememberedValue();
            if (collectChanged || collectObj == empty) {
                collectObj = new U1.d_2(lifecycle, minActiveState, emptyContext, stateFlow, null);
                composer.updateRememberedValue(collectObj);
            }
            Function2 collectBlock = (Function2) collectObj;
            Object stateObj = composer.rememberedValue();
            Q_2 policy = Q_2.P;
            if (stateObj == empty) {
                stateObj = o0.ComposeRuntime.mutableStateOf(initialValue, policy);
                composer.updateRememberedValue(stateObj);
            }
            MutableState receiveState = (MutableState) stateObj;
            // The same four keys, in the order flow, lifecycle, minimum state and context, decide
            // whether a new O_2 is stored. Each key is compared separately and the results are
            // OR-ed.
            Object[] producerKeys = Arrays.copyOf(keys, 4);
            boolean producerChanged = composer.changedInstance(collectBlock);
            Object producerObj = composer.rememberedValue();
            if (producerChanged || producerObj == empty) {
                producerObj = new G0_2(collectBlock, receiveState, null);
                composer.updateRememberedValue(producerObj);
            }
            Function2 producerBlock = (Function2) producerObj;
            CoroutineContext coroutineContext = composer.b.h();
            Object[] effectKeys = Arrays.copyOf(producerKeys, producerKeys.length);
            boolean keysChanged = false;
            for (Object key : effectKeys) {
                keysChanged |= composer.changed(key);
            }
            Object effectObj = composer.rememberedValue();
            if (keysChanged || effectObj == empty) {
                composer.updateRememberedValue(new O_2(coroutineContext, producerBlock));
            }
            // Read from a composition local and used only by the copy button, where a different
            // instance rebuilds the copy action.
            m0_2 clipboard = (m0_2) composer.consume(q0_2.d);
            composer.startReplaceGroup(-883695429);
            Object recalibrationObj = composer.rememberedValue();
            if (recalibrationObj == empty) {
                // Starts at 0. Its value becomes cameraPreview's recalibrationKey, so each change
                // to the counter restarts the camera sync coroutine. The recalibrate button below
                // is built on this state.
                recalibrationObj = o0.ComposeRuntime.mutableIntStateOf(0);
                composer.updateRememberedValue(recalibrationObj);
            }
            androidx.compose.runtime.MutableIntState recalibrationCount = (androidx.compose.runtime.MutableIntState) recalibrationObj;
            composer.end(false);
            composer.startReplaceGroup(-883693596);
            Object errorObj = composer.rememberedValue();
            if (errorObj == empty) {
                // null means no camera error. Any non-null text replaces the normal status message
                // and turns it to the error colour. The state is handed to the ActionCallback that
                // cameraPreview receives as onCameraError.
                errorObj = o0.ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorObj);
            }
            State errorMessageState = (MutableState) errorObj;
            composer.end(false);
            A0.Modifier scrollModifier = C.k_2.L(modifier, C.k_2.D(composer));
            float padding = 16;
            // 16 units of padding around the column, and 12 units between its children. The same
            // 16 later rounds the preview corners, and the 12 pads the status label.
            A0.Modifier columnModifier = androidx.compose.foundation.layout.a_2.f(scrollModifier, padding);
            a0.ArrangementSpec arrangement = a0.Arrangements.Start;
            float spacing = 12;
            a0.SpacedArrangement spacedBy = new a0.SpacedArrangement(spacing);
            A0.e_2 horizontalAlignment = A0.Alignments.Start;
            a0.ColumnPolicy columnPolicy = a0.ColumnDefaults.measurePolicy(spacedBy, horizontalAlignment, composer, 6);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            A0.Modifier materialized = A0.ModifierKt.materialize(columnModifier, composer);
            Y0.ComposeUiNode.Companion.getClass();
            Y0.NodeFactory constructor = Y0.ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Y0.KeyHashSetter setMeasurePolicy = Y0.ComposeUiNodeSetters.SetMeasurePolicy;
            o0.ComposeRuntime.set(columnPolicy, composer, setMeasurePolicy);
            Y0.KeyHashSetter setLocalMap = Y0.ComposeUiNodeSetters.SetResolvedCompositionLocals;
            o0.ComposeRuntime.set(localMap, composer, setLocalMap);
            Y0.KeyHashSetter setCompositeKey = Y0.ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                M0.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Y0.KeyHashSetter setModifier = Y0.ComposeUiNodeSetters.SetModifier;
            o0.ComposeRuntime.set(materialized, composer, setModifier);
            A0.ModifierCompanion modifierCompanion = A0.ModifierCompanion.INSTANCE;
            // With permission, a full-width box holds the preview and the status label, and the
            // controls follow. Without it, only a card built around onRequestCamera is shown.
            if (hasCameraPermission) {
                composer.startReplaceGroup(-1732350235);
                A0.Modifier boxModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                G_2 boxPolicy = a0.o_2.e(A0.Alignments.Center, false);
                int boxKey = composer.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                A0.Modifier boxMaterialized = A0.ModifierKt.materialize(boxModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                o0.ComposeRuntime.set(boxPolicy, composer, setMeasurePolicy);
                o0.ComposeRuntime.set(boxLocalMap, composer, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    M0.l(boxKey, composer, boxKey, setCompositeKey);
                }
                o0.ComposeRuntime.set(boxMaterialized, composer, setModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // Both values are read from states during composition, so a new receive state or a
                // recalibration recomposes the preview with new arguments.
                boolean lightOn = ((ReceiveState) receiveState.getValue()).isOn;
                int recalibrationKey = recalibrationCount.getIntValue();
                composer.startReplaceGroup(-1411530196);
                Object errorCallbackObj = composer.rememberedValue();
                // Remembered with no keys, because the error state it holds is itself remembered
                // once.
                if (errorCallbackObj == empty) {
                    errorCallbackObj = new ActionCallback(2, errorMessageState);
                    composer.updateRememberedValue(errorCallbackObj);
                }
                Function1 onCameraError = (Function1) errorCallbackObj;
                composer.end(false);
                // 300 units tall with a 0.75 factor, clipped to a 16-radius rounded shape.
                A0.Modifier previewModifier = B.e_2.w(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                        300), 0.75F), d0.e_2.a(padding));
                // 0xe forwards scanContent's own comparison of viewModel, which sits in slot 0 in
                // both methods. 0xc00 fills onCameraError's slot, so cameraPreview skips comparing
                // it: 3072 still contains the 1024 its skip test needs, and it never equals the
                // 2048 that would rebuild the camera effect.
                cameraPreview(viewModel, lightOn, recalibrationKey, onCameraError, previewModifier, composer, dirtyAll & 0xe | 0xc00);
                composer.startReplaceGroup(-1411519338);
                kotlin.Pair status;
                // hasSignal is checked before shaky. Example: with both true, the receiving label
                // in the error colour is shown. With neither, no label is drawn at all.
                if (((ReceiveState) receiveState.getValue()).hasSignal) {
                    Integer labelRes = R.string.label_receiving;
                    long errorColor = ((l0.ColorScheme) composer.consume(l0.ColorSchemeKt.LocalColorScheme)).error;
                    H0.Color statusColor = new H0.Color(errorColor);
                    status = new kotlin.Pair(labelRes, statusColor);
                } else if (((ReceiveState) receiveState.getValue()).shaky) {
                    Integer labelRes = R.string.label_ready_to_decrypt;
                    H0.Color statusColor = new H0.Color(ScanScreen.accentColor);
                    status = new kotlin.Pair(labelRes, statusColor);
                } else {
                    status = null;
                }
                composer.end(false);
                composer.startReplaceGroup(-1411511073);
                if (status != null) {
                    // The pair carries a string resource id and a colour. The label is placed at
                    // bottom centre, 12 units above the edge, on that colour with 8-radius corners
                    // and black text.
                    int resId = ((Number) status.getFirst()).intValue();
                    long color = ((H0.Color) status.getSecond()).value;
                    String statusLabel = a.ComposeResources.stringResource(resId, composer);
                    long labelColor = H0.Color.Black;
                    TextStyle labelStyle = ((ThemeContent) composer.consume(LocalThemeContent.local)).labelLarge;
                    TextComposables.Text(statusLabel,
                            androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.i(boxScope.a(A0.Alignments.BottomCenter),
                            0.0F, 0.0F, 0.0F, spacing, 7), color, d0.e_2.a(8)), spacing, 6), labelColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 65528);
                }
                composer.end(false);
                composer.end(true);
                l0.ButtonColors buttonColors;
                // While running, the toggle's container uses the scheme's error colour. The other
                // branch uses the plain default button colours.
                if (viewModel.isRunning()) {
                    composer.startReplaceGroup(-1730811116);
                    a0.G_2 contentPadding = l0.ButtonDefaults.ContentPadding;
                    ProvidableCompositionLocal colorSchemeLocal = l0.ColorSchemeKt.LocalColorScheme;
                    long errorColor = ((l0.ColorScheme) composer.consume(colorSchemeLocal)).error;
                    long unspecified = H0.Color.Unspecified;
                    l0.ButtonColors defaultColors = l0.ButtonDefaults.buttonColors((l0.ColorScheme) composer.consume(colorSchemeLocal));
                    // Color.Unspecified is the sentinel for an unset colour. When the scheme's error
                    // colour is unset, the default container colour is used. The unset content
                    // colours likewise fall back to the defaults.
                    long containerColor = errorColor == H0.Color.Unspecified ? defaultColors.containerColor : errorColor;
                    // unspecified holds Color.Unspecified, so this and the next two choices always
                    // fall back to the defaults. Only the container colour can differ from the
                    // idle button.
                    long contentColor = unspecified != H0.Color.Unspecified ? unspecified : defaultColors.contentColor;
                    long disabledContainerColor = unspecified != H0.Color.Unspecified ? unspecified : defaultColors.disabledContainerColor;
                    long disabledContentColor = unspecified == H0.Color.Unspecified ? defaultColors.disabledContentColor : unspecified;
                    buttonColors = new l0.ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1730690588);
                    a0.G_2 contentPadding = l0.ButtonDefaults.ContentPadding;
                    buttonColors = l0.ButtonDefaults.buttonColors((l0.ColorScheme) composer.consume(l0.ColorSchemeKt.LocalColorScheme));
                    composer.end(false);
                }
                // Full width and 56 units tall. The click action and the icon content are both
                // built from viewModel.
                A0.Modifier toggleModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                        1.0F), 56);
                composer.startReplaceGroup(-1441309885);
                boolean toggleChanged = composer.changedInstance(viewModel);
                Object toggleObj = composer.rememberedValue();
                if (toggleChanged || toggleObj == empty) {
                    toggleObj = new MainActions(2, viewModel);
                    composer.updateRememberedValue(toggleObj);
                }
                Function0 onToggle = (Function0) toggleObj;
                composer.end(false);
                a0_2.a(onToggle, toggleModifier, false, null, buttonColors, null, null, null, null, w0.ComposableLambdas.composableLambda(-2050728104, new ButtonIcons(viewModel, 1), composer),
                        composer, 805306416, 492);
                String statusMessage;
                // The message follows a fixed precedence: a camera error, then not running,
                // calibrating, a signal, moving, then a decoded number, and finally the pointing
                // hint. Only the first match is shown.
                if ((String) errorMessageState.getValue() != null) {
                    // This empty replace group still gives the error branch its own group.
                    // Switching between branches therefore replaces groups instead of shifting the
                    // remembered slots that follow.
                    composer.startReplaceGroup(-1441283358);
                    composer.end(false);
                    String error = (String) errorMessageState.getValue();
                    if (error == null) {
                        statusMessage = "";
                    } else {
                        statusMessage = error;
                    }
                } else {
                    String message;
                    if (!viewModel.isRunning()) {
                        composer.startReplaceGroup(-1441281736);
                        message = a.ComposeResources.stringResource(R.string.message_navigate_camera, composer);
                        composer.end(false);
                    } else if ((Boolean) viewModel.calibrating.getValue()) {
                        composer.startReplaceGroup(-1441279395);
                        message = a.ComposeResources.stringResource(R.string.message_decoding, composer);
                        composer.end(false);
                    } else if (((ReceiveState) receiveState.getValue()).hasSignal) {
                        composer.startReplaceGroup(-1441277064);
                        message = a.ComposeResources.stringResource(R.string.status_receiving, composer);
                        composer.end(false);
                    } else if (((ReceiveState) receiveState.getValue()).moving) {
                        composer.startReplaceGroup(-1441274754);
                        message = a.ComposeResources.stringResource(R.string.label_camera, composer);
                        composer.end(false);
                    } else if (((ReceiveState) receiveState.getValue()).decoded.toWpm() != null) {
                        composer.startReplaceGroup(-1441271949);
                        Integer progress = ((ReceiveState) receiveState.getValue()).decoded.toWpm();
                        message = a.ComposeResources.stringResource(R.string.error_camera, new Object[]{progress != null ? progress.intValue() : 0}, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1441269187);
                        message = a.ComposeResources.stringResource(R.string.label_point_camera, composer);
                        composer.end(false);
                    }
                    statusMessage = message;
                }
                long messageColor;
                // Uses the same null test as the message, so error text is always drawn in the
                // error colour and everything else in onSurface.
                if ((String) errorMessageState.getValue() != null) {
                    composer.startReplaceGroup(-1441265026);
                    messageColor = ((l0.ColorScheme) composer.consume(l0.ColorSchemeKt.LocalColorScheme)).error;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1441263326);
                    messageColor = ((l0.ColorScheme) composer.consume(l0.ColorSchemeKt.LocalColorScheme)).onSurface;
                    composer.end(false);
                }
                TextComposables.Text(statusMessage, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeContent) composer.consume(LocalThemeContent.local)).bodyLarge, composer, 0, 0, 65530);
                statusChip((ReceiveState) receiveState.getValue(), composer, 0);
                // Shifting by 3 moves wpm's slot (bits 7 to 9) and onWpmChange's slot (bits 10 to
                // 12) into bits 4 to 9. These are the second and third slots of LabeledSlider, and
                // 0x3f0 keeps only them.
                CommonWidgets.LabeledSlider(R.string.expected_speed, wpm, onWpmChange, false, null, composer, dirtyAll >> 3 & 0x3f0, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1729254110);
                a0_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), null, null, null, null,
                        w0.ComposableLambdas.composableLambda(-1129959059, new CardContent(1, onRequestCamera), composer), composer, 196614);
                composer.end(false);
            }
            // Decoded text counts only while running. It is trimmed on both sides, while the
            // stored text loses only trailing whitespace.
            String decodedText = viewModel.isRunning() ? StringsKt.trim(((ReceiveState) receiveState.getValue()).decoded.text).toString() : "";
            String[] parts = new String[2];
            MutableState textState = viewModel.receivedText;
            parts[0] = StringsKt.trimEnd((String) textState.getValue()).toString();
            parts[1] = decodedText;
            Iterable partList = ArraysKt.asList(parts);
            ArrayList nonEmptyParts = new ArrayList<>();
            // Empty parts are dropped before joining, so no blank line appears. Example: "HELLO  "
            // and " WORLD " give "HELLO\nWORLD". When not running, or when decoding yields
            // nothing, only "HELLO" remains. Two empty parts give "".
            for (Object part : partList) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            // A limit of -1 joins every part, so the "..." truncation marker never appears.
            String combinedText = CollectionsKt.joinToString(nonEmptyParts, "\n", "", "", -1, "...", null);
            composer.startReplaceGroup(-1441235365);
            TextStyle textStyle;
            // The theme is consumed only in the unencrypted branch. The replace group keeps that
            // conditional read in its own group.
            if (encrypted) {
                textStyle = AppTheme.labelTextStyle;
            } else {
                textStyle = ((ThemeContent) composer.consume(LocalThemeContent.local)).titleLarge;
            }
            composer.end(false);
            // While running, a full-width DecodedTextContent shows the combined text and receive
            // state. Otherwise a field is given the stored text and a StateUpdater as its change
            // callback.
            if (viewModel.isRunning()) {
                composer.startReplaceGroup(-1728507134);
                A0.Modifier cardModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                w0.ComposableLambdaImpl cardBody = w0.ComposableLambdas.composableLambda(1157876223, new DecodedTextContent(combinedText, textStyle, receiveState), composer);
                a0_2.b(cardModifier, null, null, null, null, cardBody, composer, 196614);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1727802101);
                String messageText = (String) textState.getValue();
                A0.Modifier fieldModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                composer.startReplaceGroup(-1441203536);
                boolean messageChanged = composer.changedInstance(viewModel);
                Object messageObj = composer.rememberedValue();
                if (messageChanged || messageObj == empty) {
                    // Rebuilt only for a new view model. The same StateUpdater class serves the
                    // key field with 1 and the focus handler with 2.
                    messageObj = new StateUpdater(viewModel, 0);
                    composer.updateRememberedValue(messageObj);
                }
                Function1 onMessageChange = (Function1) messageObj;
                composer.end(false);
                l0.W_2.a(messageText, onMessageChange, fieldModifier, false, false, textStyle, ButtonStyles.receivedTextLabel, ButtonStyles.receivedTextPlaceholder, null, null, null, null, null, false, null,
                        null, null, false, 0, 3, null, null, null, composer, 14156160, 805306368, 0, 7864088);
                composer.end(false);
            }
            composer.startReplaceGroup(-1441191682);
            if (encrypted) {
                MutableState keyState = viewModel.key;
                String keyText = (String) keyState.getValue();
                composer.startReplaceGroup(-1441189008);
                boolean keyChanged = composer.changedInstance(viewModel);
                Object keyObj = composer.rememberedValue();
                if (keyChanged || keyObj == empty) {
                    keyObj = new StateUpdater(viewModel, 1);
                    composer.updateRememberedValue(keyObj);
                }
                Function1 onKeyChange = (Function1) keyObj;
                composer.end(false);
                A0.Modifier keyModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                composer.startReplaceGroup(-1441182044);
                boolean focusChanged = composer.changedInstance(viewModel);
                Object focusObj = composer.rememberedValue();
                if (focusChanged || focusObj == empty) {
                    focusObj = new StateUpdater(viewModel, 2);
                    composer.updateRememberedValue(focusObj);
                }
                Function1 onFocusChange = (Function1) focusObj;
                composer.end(false);
                CommonWidgets.PasswordField(keyText, onKeyChange, false, androidx.compose.ui.focus.a_2.b(keyModifier, onFocusChange), composer, 0, 4);
                composer.startReplaceGroup(-1441178745);
                boolean decryptChanged = composer.changedInstance(viewModel);
                Object decryptObj = composer.rememberedValue();
                if (decryptChanged || decryptObj == empty) {
                    // Wraps viewModel's decrypt by name and signature. It is rebuilt only for a
                    // new view model and cast to Function0 where it is passed.
                    F0.e_2 decryptReference = new F0.e_2(0, viewModel, SignalViewModel.class, "decrypt", "decrypt()V", 0, 8);
                    composer.updateRememberedValue(decryptReference);
                    decryptObj = decryptReference;
                }
                y2.g_2 onDecrypt = (y2.g_2) decryptObj;
                composer.end(false);
                // All three conditions must hold. Example: decoded text present but an empty key
                // disables the button, and a decrypt in progress disables it until decrypting
                // turns false.
                boolean canDecrypt = !StringsKt.isBlank(combinedText) && ((String) keyState.getValue()).length() > 0 && !(Boolean) viewModel.decrypting.getValue();
                A0.Modifier decryptModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                a0_2.a((Function0) onDecrypt, decryptModifier, canDecrypt, null, null, null, null, null, null, w0.ComposableLambdas.composableLambda(-21875808, new ButtonIcons(viewModel, 0), composer),
                        composer, 805306416, 504);
                DecodeResult decryptResult = (DecodeResult) viewModel.decryptResult.getValue();
                // A failure takes precedence over any stored result. The empty group for the
                // no-result case keeps the group structure the same in all three cases.
                if ((Boolean) viewModel.decryptFailed.getValue()) {
                    composer.startReplaceGroup(-1441165847);
                    TextComposables.Text(a.ComposeResources.stringResource(R.string.label_decrypting, composer), null, ((l0.ColorScheme) composer.consume(l0.ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.end(false);
                } else if (decryptResult != null) {
                    composer.startReplaceGroup(-1441160241);
                    decryptResultView(decryptResult, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1726259479);
                    composer.end(false);
                }
            }
            composer.end(false);
            a0.ArrangementSpec rowArrangement = a0.Arrangements.Start;
            // A row with 8 units between items and top alignment, holding clear, copy and, with
            // permission, recalibrate.
            M_2 rowPolicy = K_2.a(new a0.SpacedArrangement(8), A0.Alignments.Top, composer, 6);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            A0.Modifier rowMaterialized = A0.ModifierKt.materialize(modifierCompanion, composer);
            Y0.ComposeUiNode.Companion.getClass();
            Y0.NodeFactory rowConstructor = Y0.ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            o0.ComposeRuntime.set(rowPolicy, composer, Y0.ComposeUiNodeSetters.SetMeasurePolicy);
            o0.ComposeRuntime.set(rowLocalMap, composer, Y0.ComposeUiNodeSetters.SetResolvedCompositionLocals);
            Y0.KeyHashSetter rowSetCompositeKey = Y0.ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                M0.l(rowKey, composer, rowKey, rowSetCompositeKey);
            }
            o0.ComposeRuntime.set(rowMaterialized, composer, Y0.ComposeUiNodeSetters.SetModifier);
            composer.startReplaceGroup(-1411335388);
            boolean clearChanged = composer.changedInstance(viewModel);
            Object clearObj = composer.rememberedValue();
            if (clearChanged || clearObj == empty) {
                // Wraps viewModel's clear by name and signature, and is rebuilt only when the view
                // model instance changes.
                F0.e_2 clearReference = new F0.e_2(0, viewModel, SignalViewModel.class, "clear", "clear()V", 0, 7);
                composer.updateRememberedValue(clearReference);
                clearObj = clearReference;
            }
            y2.g_2 onClear = (y2.g_2) clearObj;
            composer.end(false);
            a0_2.e((Function0) onClear, null, false, null, null, null, null, null, null, ButtonStyles.clearButton, composer, 805306368, 510);
            composer.startReplaceGroup(-1411331638);
            // Bits 0x70 are encrypted's slot, and 32 means it changed. The copy action captures
            // encrypted, the combined text and the clipboard, so a change to any of them rebuilds
            // it.
            boolean copyChanged = composer.changedInstance(viewModel) | (dirtyAll & 0x70) == 32 | composer.changed(combinedText);
            // Any of the three checks, or a new clipboard instance, gives a new CopyAction holding
            // the current values.
            boolean copyInvalid = copyChanged | composer.changedInstance(clipboard);
            Object copyObj = composer.rememberedValue();
            if (copyInvalid || copyObj == empty) {
                copyObj = new CopyAction(viewModel, encrypted, combinedText, clipboard);
                composer.updateRememberedValue(copyObj);
            }
            Function0 onCopy = (Function0) copyObj;
            composer.end(false);
            // The third argument is true only when the combined text has at least one character.
            a0_2.e(onCopy, null, combinedText.length() > 0, null, null, null, null, null, null, ButtonStyles.copyButton, composer, 805306368, 506);
            composer.startReplaceGroup(-1411319314);
            // The recalibrate button and the multiple-codes hint appear only with camera
            // permission, matching the preview above.
            if (hasCameraPermission) {
                composer.startReplaceGroup(-1411317268);
                Object recalibrateObj = composer.rememberedValue();
                if (recalibrateObj == empty) {
                    // Remembered once with no keys, because the counter state it holds never
                    // changes identity.
                    recalibrateObj = new MainActions(3, recalibrationCount);
                    composer.updateRememberedValue(recalibrateObj);
                }
                Function0 onRecalibrate = (Function0) recalibrateObj;
                composer.end(false);
                a0_2.e(onRecalibrate, null, false, null, null, null, null, null, null, ButtonStyles.recalibrateButton, composer, 805306374, 510);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-1441133805);
            if (hasCameraPermission) {
                // The hint follows the row and is shown only when the camera area is, in the
                // smaller body style with the onSurfaceVariant colour.
                String hint = a.ComposeResources.stringResource(R.string.status_multiple_codes_hint, composer);
                TextStyle hintStyle = ((ThemeContent) composer.consume(LocalThemeContent.local)).bodySmall;
                TextComposables.Text(hint, null, ((l0.ColorScheme) composer.consume(l0.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            // This closes the column's node group. endRestartGroup then runs on both paths.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays scanContent with the same seven arguments and the original changed bits when
            // its scope is invalidated.
            scope.block = new ScanContentRestartAction(viewModel, encrypted, wpm, onWpmChange, hasCameraPermission, onRequestCamera, modifier, changed);
        }
    }

    /**
     * Composable that shows a 72-unit-tall, full-width chip with 12-radius corners on the
     * surfaceVariant colour. A WaveformDrawer built from the state and the primary and secondary
     * colours is handed to B.e_2.a together with the chip modifier.
     */
    public static final void statusChip(ReceiveState state, o0.Composer composer, int changed) {
        composer.startRestartGroup(-449776414);
        // With state as the only parameter, the low two bits equal 2 only when it is reported
        // unchanged, so only then can the body be skipped.
        if ((((changed & 6) == 0 ? (composer.changedInstance(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal colorSchemeLocal = l0.ColorSchemeKt.LocalColorScheme;
            long primaryColor = ((l0.ColorScheme) composer.consume(colorSchemeLocal)).primary;
            long secondaryColor = ((l0.ColorScheme) composer.consume(colorSchemeLocal)).secondary;
            A0.Modifier chipModifier = androidx.compose.foundation.a_2.a(B.e_2.w(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(A0.ModifierCompanion.INSTANCE,
                    1.0F), 72), d0.e_2.a(12)), ((l0.ColorScheme) composer.consume(colorSchemeLocal)).surfaceVariant, ColorKt.RectangleShape);
            composer.startReplaceGroup(1628644106);
            // state is compared by instance, so each new ReceiveState object rebuilds the drawer,
            // as does a theme change to either colour.
            boolean invalid = composer.changedInstance(state) | composer.changed(primaryColor) | composer.changed(secondaryColor);
            Object drawObj = composer.rememberedValue();
            if (invalid || drawObj == o0.ComposerEmpty.EMPTY) {
                composer.updateRememberedValue(drawObj = new WaveformDrawer(state, primaryColor, secondaryColor));
            }
            Function1 onDraw = (Function1) drawObj;
            composer.end(false);
            B.e_2.a(chipModifier, onDraw, composer, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestartAction(changed, 1, state);
        }
    }

    /**
     * Scales the height of particle.d() by one minus f over 255. Example: f = 51 gives 0.8 of the
     * height, f = 255 gives 0, and f above 255 gives a negative result.
     */
    public static final float overlayAlpha(J0.d_2 particle, float f) {
        return (1.0F - f / 255.0F) * geometry.Sizes.height(particle.d());
    }
}
