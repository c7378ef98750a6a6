package androidx.compose.material3;

import kotlin.jvm.functions.Function3;

import o0.Composer;
import o0.Node;

/**
 * Stand-in for androidx.compose.material3.ScaffoldKt (Scaffold), part of the Compose stand-in:
 * records a "Scaffold" node and runs its content with no bars, so with zero padding.
 */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(A0.Modifier modifier, Function3 content, Composer composer) {
        Node node = composer.emit("Scaffold");
        node.modifier = modifier;
        composer.openNode(node);
        // Material3's Scaffold adds window insets here.
        content.invoke(new a0.G_2(0f, 0f, 0f, 0f), composer, 0);
        composer.closeNode();
    }
}
