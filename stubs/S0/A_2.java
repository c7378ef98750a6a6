package S0;

import A0.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for SuspendingPointerInputFilterKt, part of the Compose stand-in: a is
 * Modifier.pointerInput(key, block). The element "pointerInput" keeps key (values[0]) and block
 * (values[1]); the Box that gets it runs the block.
 */
public final class A_2 {
    private A_2() {
    }

    public static Modifier a(A0.Modifier modifier, Object key, Function2 block) {
        return modifier.then(new Modifier.Element("pointerInput", key, block));
    }
}
