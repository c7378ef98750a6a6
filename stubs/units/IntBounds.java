package units;

/** Stand-in for androidx.compose.ui.unit.IntRect. */
public final class IntBounds {
    /**
     * Drops all four sides, unlike Compose's IntRect, which keeps them.
     */
    public IntBounds(int left, int top, int right, int bottom) {
    }
}
