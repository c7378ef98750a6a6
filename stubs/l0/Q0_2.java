package l0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o0.Composer;
import o0.Node;

/**
 * Stand-in for material3's TabKt, part of the Compose stand-in: Tab records a "Tab" node whose
 * value is whether it is selected, with its onClick, and runs its text and icon content inside it.
 */
public final class Q0_2 {
    private Q0_2() {
    }

    /**
     * Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor,
     * unselectedContentColor, interactionSource): R8 left out the default mask, so the modifier,
     * enabled flag and colours passed are placeholders (the tab is enabled).
     */
    public static void b(boolean selected, Function0 onClick, A0.Modifier modifier, boolean enabled, Function2 text, Function2 icon,
            long selectedContentColor, long unselectedContentColor, Object interactionSource, Composer composer, int changed) {
        Node node = composer.emit("Tab");
        node.value = selected;
        node.onClick = onClick;
        // The enabled argument is ignored; material3's Tab honours it.
        node.enabled = true;
        node.modifier = A0.ModifierCompanion.INSTANCE;
        composer.openNode(node);
        if (text != null) {
            text.invoke(composer, 0);
        }
        if (icon != null) {
            icon.invoke(composer, 0);
        }
        composer.closeNode();
    }
}
