package androidx.compose.foundation.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize / fillMaxWidth), part
 * of the Compose stand-in: direction is "both" or "width", fraction the share it fills.
 */
public final class FillElement extends A0.Modifier.Element {
    FillElement(String direction, float fraction) {
        super("fill", direction, fraction);
    }
}
