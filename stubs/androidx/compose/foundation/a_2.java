package androidx.compose.foundation;

import A0.Modifier;

/** Stand-in for androidx.compose.foundation.BackgroundKt, part of the Compose stand-in. */
public final class a_2 {
    private a_2() {
    }

    /** background(color, shape): a "background" element keeping the colour (packed) and shape. */
    public static Modifier a(A0.Modifier modifier, long color, d0.d_2 shape) {
        return modifier.then(new Modifier.Element("background", color, shape));
    }
}
