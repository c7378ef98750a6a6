package androidx.compose.foundation.layout;

import A0.Modifier;

/** Stand-in for BoxScopeInstance, part of the Compose stand-in: a(alignment) is Modifier.align. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Modifier a(A0.g_2 alignment) {
        return A0.ModifierCompanion.INSTANCE.then(new Modifier.Element("align", alignment));
    }
}
