package i0;

import kotlin.jvm.functions.Function2;

import o0.Composer;

/** SelectionContainerKt under a readable name: Content is {@link a0_2#c}. */
public final class SurfaceHost extends a0_2 {
    private SurfaceHost() {
    }

    public static void Content(A0.Modifier modifier, Function2 content, Composer composer, int changed) {
        c(modifier, content, composer, changed);
    }
}
