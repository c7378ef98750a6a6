package a0;

import o0.Composer;
import o0.Node;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt, part of the Compose stand-in. */
public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier): records a "Spacer" node. */
    public static void a(A0.Modifier modifier, Composer composer) {
        Node node = composer.emit("Spacer");
        node.modifier = modifier;
    }
}
