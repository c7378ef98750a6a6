package l2;

/** Stand-in for kotlin.Pair under its obfuscated name: K is first, L is second. */
public final class g_2 {
    public final Object K;
    public final Object L;

    public g_2(Object first, Object second) {
        K = first;
        L = second;
    }
}
