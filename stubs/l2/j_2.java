package l2;

/**
 * Stand-in for a boxed kotlin.Result under its obfuscated name.
 */
public final class j_2 {
    /**
     * Drops value; a real boxed Result keeps it.
     */
    public j_2(Object value) {
    }
}
