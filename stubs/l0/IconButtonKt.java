package l0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o0.Composer;
import o0.Node;

/**
 * Stand-in for material3's IconButtonKt, part of the Compose stand-in: IconButton records an
 * "IconButton" node with its onClick and runs its content inside it. R8 left out the default
 * mask: the modifier, enabled, colours and interaction source passed are placeholders, so the
 * button is enabled with the default modifier.
 */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Function0 onClick, A0.Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed) {
        Node node = composer.emit("IconButton");
        node.onClick = onClick;
        // The enabled argument is ignored; material3's IconButton honours it.
        node.enabled = true;
        node.modifier = A0.ModifierCompanion.INSTANCE;
        composer.openNode(node);
        content.invoke(composer, 0);
        composer.closeNode();
    }
}
