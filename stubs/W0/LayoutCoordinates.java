package W0;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates (a type the code never names). */
public interface LayoutCoordinates {
    /** screenToLocal: a packed screen offset in this layout's own coordinates. */
    long o(long screenOffset);
}
