package l0;

import kotlin.jvm.functions.Function1;

import o0.Composer;
import o0.Node;

/**
 * Stand-in for material3's CheckboxKt, part of the Compose stand-in: Checkbox records a
 * "Checkbox" node whose value is whether it is checked, with onCheckedChange as its
 * onValueChange and its enabled flag.
 */
public final class q_2 {
    private q_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource). */
    public static void a(boolean checked, Function1 onCheckedChange, A0.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed) {
        // Ignores colors and interactionSource, which the real Checkbox draws with.
        Node node = composer.emit("Checkbox");
        node.value = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = enabled;
        node.modifier = modifier != null ? modifier : A0.ModifierCompanion.INSTANCE;
    }
}
