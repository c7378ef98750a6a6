package A0;

/**
 * Stand-in for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal), part of the
 * Compose stand-in: a horizontal position in a column, -1 (start) to 1 (end).
 */
public final class e_2 {
    private final String name;

    /**
     * The bias is dropped, unlike Compose, which keeps it.
     */
    e_2(float bias, String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
