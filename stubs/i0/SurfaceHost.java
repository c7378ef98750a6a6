package i0;

import kotlin.jvm.functions.Function2;

import o0.Composer;
import o0.Node;

/**
 * Stand-in for SelectionContainerKt, part of the Compose stand-in: SelectionContainer records a
 * "SelectionContainer" node and runs its content inside it.
 */
public final class SurfaceHost {
    private SurfaceHost() {
    }

    /** SelectionContainer(modifier, content). */
    public static void Content(A0.Modifier modifier, Function2 content, Composer composer, int changed) {
        Node node = composer.emit("SelectionContainer");
        node.modifier = modifier != null ? modifier : A0.ModifierCompanion.INSTANCE;
        composer.openNode(node);
        content.invoke(composer, 0);
        composer.closeNode();
    }
}
