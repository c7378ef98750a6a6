package androidx.compose.foundation.layout;

import A0.Modifier;

/** Stand-in for androidx.compose.foundation.layout.SizeKt, part of the Compose stand-in (sizes in dp). */
public final class c_2 {
    /** fillMaxSize(). */
    public static final FillElement b = new FillElement("both", 1f);

    private c_2() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier b(A0.Modifier modifier, float fraction) {
        return modifier.then(new FillElement("width", fraction));
    }

    /** height(height). */
    public static Modifier c(A0.Modifier modifier, float height) {
        return modifier.then(new Modifier.Element("height", height));
    }

    /** size(size). */
    public static Modifier g(A0.Modifier modifier, float size) {
        return modifier.then(new Modifier.Element("size", size));
    }

    /** width(width). */
    public static Modifier j(A0.Modifier modifier, float width) {
        return modifier.then(new Modifier.Element("width", width));
    }
}
