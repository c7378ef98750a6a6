package l2;

/**
 * Stand-in for a boxed kotlin.Result under its obfuscated name: value is the result itself, or a
 * kotlin.Result.Failure holding the exception.
 */
public final class j_2 {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }
}
