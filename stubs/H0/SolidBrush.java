package H0;

/** Stand-in for androidx.compose.ui.graphics.SolidColor (a brush of one colour), part of the Compose stand-in. */
public final class SolidBrush {
    /**
     * Drops the colour; Compose's SolidColor keeps it as value.
     */
    public SolidBrush(long color) {
    }
}
