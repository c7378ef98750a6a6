package l0;

import kotlin.jvm.functions.Function2;

import o0.Composer;
import o0.Node;

/**
 * Stand-in for material3's TabRowKt, part of the Compose stand-in: TabRow records a "TabRow" node
 * whose value is the selected index and runs its tabs inside it. R8 left out the default mask, so
 * the modifier, colours, indicator and divider passed are placeholders.
 */
public final class Z0_2 {
    private Z0_2() {
    }

    public static void a(int selectedTabIndex, A0.Modifier modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Function2 tabs, Composer composer, int changed) {
        Node node = composer.emit("TabRow");
        node.value = selectedTabIndex;
        node.modifier = A0.ModifierCompanion.INSTANCE;
        composer.openNode(node);
        // No indicator or divider is composed, unlike material3's TabRow.
        tabs.invoke(composer, 0);
        composer.closeNode();
    }
}
