package androidx.compose.foundation.layout;

import A0.Modifier;

/** Stand-in for androidx.compose.foundation.layout.SizeKt, part of the Compose stand-in (sizes in dp). */
public final class c_2 {
    /** fillMaxSize(). */
    public static final FillElement b = new FillElement("both", 1f);

    private c_2() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier b(A0.p_2 modifier, float fraction) {
        return modifier.e(new FillElement("width", fraction));
    }

    /** height(height). */
    public static Modifier c(A0.p_2 modifier, float height) {
        return modifier.e(new Modifier.Element("height", height));
    }

    /** size(size). */
    public static Modifier g(A0.p_2 modifier, float size) {
        return modifier.e(new Modifier.Element("size", size));
    }

    /** width(width). */
    public static Modifier j(A0.p_2 modifier, float width) {
        return modifier.e(new Modifier.Element("width", width));
    }
}
