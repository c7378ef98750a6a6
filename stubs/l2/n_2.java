package l2;

/**
 * Stand-in for kotlin.Unit under its obfuscated name; its single value a is what the app's
 * lambdas return.
 */
public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
