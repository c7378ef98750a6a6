package o0;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's statics, part of the Compose stand-in: state factories,
 * Updater.set, updateChangedFlags, DisposableEffect and LaunchedEffect.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** mutableFloatStateOf. */
    public static androidx.compose.runtime.MutableFloatState mutableFloatStateOf(float value) {
        return new FloatState(value);
    }

    /** mutableIntStateOf. */
    public static androidx.compose.runtime.MutableIntState mutableIntStateOf(int value) {
        return new IntState(value);
    }

    /** mutableStateOf(value, policy). */
    public static <T> d0_2<T> mutableStateOf(T value, Q_2 policy) {
        // policy is ignored, unlike Compose, where the policy decides whether a write counts as a
        // change.
        return new d0_2<>(value);
    }

    /** Updater.set: layout nodes are not built, so there is nothing to set. */
    public static void set(Object value, Object composer, Object setter) {
    }

    /** updateChangedFlags: nothing is skipped, so the flags pass through. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /**
     * DisposableEffect(key): runs effect on the scope when first composed and again after key
     * changes, disposing the previous result first; disposes it when it leaves the composition.
     */
    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object current = composer.rememberedValue();
        if (changed || current == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /**
     * LaunchedEffect(key): launches block in the composition's effect scope; key changes and
     * leaving the composition cancel it.
     */
    public static void LaunchedEffect(Object key, Composer composer, Function2 block) {
        boolean changed = composer.changed(key);
        Object current = composer.rememberedValue();
        if (changed || current == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new O_2(composer.b.h(), block));
        }
    }

    /** composeImmediateRuntimeError. */
    public static void composeImmediateRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private androidx.compose.runtime.DisposableEffectResult result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
            result = null;
        }
    }

    static final class FloatState implements androidx.compose.runtime.MutableFloatState {
        private volatile float value;

        FloatState(float value) {
            this.value = value;
        }

        @Override
        public float getFloatValue() {
            return value;
        }

        @Override
        public void setFloatValue(float value) {
            if (Float.compare(this.value, value) != 0) {
                this.value = value;
                // Recomposes every live composition, not only the scopes that read this state as
                // in Compose.
                Composition.invalidate();
            }
        }

        @Override
        public String toString() {
            return "MutableFloatState(value=" + value + ")";
        }
    }

    static final class IntState implements androidx.compose.runtime.MutableIntState {
        private volatile int value;

        IntState(int value) {
            this.value = value;
        }

        @Override
        public int getIntValue() {
            return value;
        }

        @Override
        public void setIntValue(int value) {
            if (this.value != value) {
                this.value = value;
                Composition.invalidate();
            }
        }

        @Override
        public String toString() {
            return "MutableIntState(value=" + value + ")";
        }
    }
}
