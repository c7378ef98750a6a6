package i0;

import kotlin.jvm.functions.Function2;

import o0.Composer;
import o0.Node;

/**
 * Stand-in for SelectionContainerKt, part of the Compose stand-in: SelectionContainer records a
 * "SelectionContainer" node and runs its content inside it.
 */
public class a0_2 {
    protected a0_2() {
    }

    /** SelectionContainer(modifier, content). */
    public static void c(A0.Modifier modifier, Function2 content, Composer composer, int changed) {
        Node node = composer.emit("SelectionContainer");
        node.modifier = modifier != null ? modifier : A0.ModifierCompanion.INSTANCE;
        composer.openNode(node);
        content.invoke(composer, 0);
        composer.closeNode();
    }
}
