package androidx.compose.foundation.layout;

import A0.Modifier;

/**
 * Stand-in for PaddingKt and AspectRatioKt (R8-merged), part of the Compose stand-in: each adds a
 * "padding" element (start, top, end, bottom in dp) or an "aspectRatio" element.
 */
public final class a_2 {
    private a_2() {
    }

    /** aspectRatio(ratio). */
    public static Modifier b(A0.Modifier modifier, float ratio) {
        return modifier.then(new Modifier.Element("aspectRatio", ratio));
    }

    /** padding(paddingValues). */
    public static Modifier e(A0.Modifier modifier, a0.G_2 padding) {
        return padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** padding(all). */
    public static Modifier f(A0.Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical = 0) with R8's default mask (bit 1: vertical left out). */
    public static Modifier g(A0.Modifier modifier, float horizontal, int mask) {
        return padding(modifier, horizontal, 0f, horizontal, 0f);
    }

    /** padding(start, top, end, bottom); a set mask bit leaves that side at 0. */
    public static Modifier i(A0.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    private static Modifier padding(A0.Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new Modifier.Element("padding", start, top, end, bottom));
    }
}
