package widgets;

import androidx.compose.runtime.MutableState;
import android.view.View;

import app.camera.ActionCallback;
import app.camera.KeepScreenOnRestartAction;
import app.camera.ScreenRestartAction;
import app.camera.PasswordFieldLambdas;
import app.camera.SliderRestartAction;
import app.camera.VisibilityToggleContent;
import app.morse.MorseTable;
import app.morse.Pulse;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import o0.Composer;
import o0.ComposerEmpty;
import o0.RecomposeScopeImpl;

/**
 * The composables the send and receive screens share: keep the screen on, the password field,
 * the labelled speed slider; and the Morse timeline of a text.
 */
public final class CommonWidgets {
    public static final int MIN_WPM = 3;
    public static final int MAX_WPM = 20;

    private CommonWidgets() {
    }

    /**
     * The Morse of the sendable text (MorseTable.sanitize) as on and off pulses in units: a dot
     * is 1 on and a dash 3 on, 1 off separates the elements of a letter, 3 off the letters and
     * 7 off the words. Each pulse carries the index of the character it sends.
     */
    public static ArrayList<Pulse> parseSymbols(String message) {
        String text = MorseTable.sanitize(message);
        ArrayList<Pulse> pulses = new ArrayList<>();
        Map<?, ?> table = (Map<?, ?>) MorseTable.morseByChar;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            String code = (String) table.get(c);
            if (code == null) {
                // A space with no code turns the preceding 3-unit letter gap into a 7-unit word
                // gap. Repeated spaces add nothing, and a leading space is dropped.
                if (c == ' ' && !pulses.isEmpty()) {
                    Pulse last = pulses.get(pulses.size() - 1);
                    if (!last.on) {
                        pulses.set(pulses.size() - 1, new Pulse(7, i, false));
                    }
                }
                // Other characters with no code are skipped, with no gap of their own.
                continue;
            }
            for (int j = 0; j < code.length(); j++) {
                // The 1-unit gap goes only between elements, never before the first.
                if (j > 0) {
                    pulses.add(new Pulse(1, i, false));
                }
                pulses.add(new Pulse(code.charAt(j) == '-' ? 3 : 1, i, true));
            }
            pulses.add(new Pulse(3, i, false));
        }
        // The trailing gap is dropped so the timeline ends on a pulse. For example, a letter coded
        // ".-" gives 1 on, 1 off, 3 on. Empty text gives an empty list.
        if (!pulses.isEmpty() && !pulses.get(pulses.size() - 1).on) {
            pulses.remove(pulses.size() - 1);
        }
        return pulses;
    }

    /** Keeps the screen on while it is composed. */
    public static void KeepScreenOn(int changed, Composer composer) {
        composer.startRestartGroup(-1257305823);
        View view = (View) composer.consume(Z0.AndroidCompositionLocals.LocalView);
        boolean viewChanged = composer.changedInstance(view);
        Object effect = composer.rememberedValue();
        // The callback is rebuilt only when the view instance changes. DisposableEffect, keyed on
        // the view, then runs it again.
        if (viewChanged || effect == ComposerEmpty.EMPTY) {
            effect = new ActionCallback(1, view);
            composer.updateRememberedValue(effect);
        }
        o0.ComposeRuntime.DisposableEffect(view, (Function1) effect, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns this composable with the same changed flags.
            scope.block = new KeepScreenOnRestartAction(changed);
        }
    }

    /**
     * The password (or key) field: an outlined text field whose text is hidden until the eye
     * button shows it. Bit 4 of defaults leaves enabled at its default, true.
     */
    public static void PasswordField(String text, Function1 onChange, boolean enabled, A0.Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1861093370);
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Object visible = composer.rememberedValue();
        // The visibility flag is created once per call site and starts hidden. It survives
        // recomposition but not leaving composition.
        if (visible == ComposerEmpty.EMPTY) {
            visible = o0.ComposeRuntime.mutableStateOf(Boolean.FALSE, o0.Q_2.P);
            composer.updateRememberedValue(visible);
        }
        MutableState visibleState = (MutableState) visible;
        // Hidden text gets a new PasswordVisualTransformation. Shown text uses None.
        Object transformation = (Boolean) visibleState.getValue()
                ? androidx.compose.ui.text.input.VisualTransformation.None
                : new androidx.compose.ui.text.input.PasswordVisualTransformation();
        l0.W_2.a(text, onChange, modifier, isEnabled, false, null, PasswordFieldLambdas.passwordLabel, null, null,
                w0.ComposableLambdas.composableLambda(-1413567553, new VisibilityToggleContent(visibleState, 1), composer), null, null, null, false,
                transformation, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartAction(text, onChange, enabled, modifier, changed, defaults);
        }
    }

    /**
     * A speed slider from 3 to 20 words per minute under its label, which shows the value. Bit 8
     * of defaults leaves enabled at its default, true.
     */
    public static void LabeledSlider(int labelRes, int value, Function1 onChange, boolean enabled, A0.Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1460371519);
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        // The label is formatted with the current value, so it follows the slider.
        String label = a.ComposeResources.stringResource(labelRes, new Object[] {value}, composer);
        l0.TextComposables.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        boolean onChangeChanged = composer.changedInstance(onChange);
        Object callback = composer.rememberedValue();
        // The slider callback wraps onChange and is rebuilt only when onChange changes.
        if (onChangeChanged || callback == ComposerEmpty.EMPTY) {
            callback = new ActionCallback(0, onChange);
            composer.updateRememberedValue(callback);
        }
        // Steps are MAX_WPM - MIN_WPM - 1 = 16, which gives 18 positions, one for each whole value
        // from 3 to 20.
        androidx.compose.material3.SliderKt.Slider(value, (Function1) callback, modifier, isEnabled, MIN_WPM, MAX_WPM,
                MAX_WPM - MIN_WPM - 1, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SliderRestartAction(labelRes, value, onChange, enabled, modifier, changed, defaults);
        }
    }

    public static Object rememberScrollState(Composer composer) {
        return C.k_2.D(composer);
    }

    public static A0.Modifier verticalScroll(A0.Modifier modifier, Object scrollState) {
        return C.k_2.L(modifier, scrollState);
    }
}
