package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.BorderModifierNodeElement (border(width, brush, shape)), part of the Compose stand-in. */
public final class BorderModifierNodeElement extends A0.Modifier.Element {
    public BorderModifierNodeElement(float width, H0.SolidBrush brush, d0.d_2 shape) {
        super("border", width, brush, shape);
    }
}
