package A0;

/**
 * Stand-in for androidx.compose.ui.Alignment (BiasAlignment), part of the Compose stand-in: a
 * position in a box as horizontal and vertical bias, -1 (start/top) to 1 (end/bottom).
 */
public final class g_2 {
    private final String name;

    /**
     * Both biases are dropped, unlike Compose's BiasAlignment, which keeps them.
     */
    g_2(float horizontalBias, float verticalBias, String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Alignment.Vertical (BiasAlignment.Vertical): a vertical position in a row. */
    public static final class Vertical {
        private final String name;

        Vertical(float bias, String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
