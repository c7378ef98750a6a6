package androidx.compose.ui.focus;

import A0.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for FocusChangedModifierKt, part of the Compose stand-in: b is onFocusChanged. Nothing
 * takes focus by itself; a caller invokes the kept callback (element "onFocusChanged", values[0])
 * with an F0.t_2 focus state.
 */
public final class a_2 {
    private a_2() {
    }

    public static Modifier b(A0.Modifier modifier, Function1 onFocusChanged) {
        return modifier.then(new Modifier.Element("onFocusChanged", onFocusChanged));
    }
}
