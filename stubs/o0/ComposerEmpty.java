package o0;

/** Composer.Empty under a readable name. */
public final class ComposerEmpty {
    public static final Object EMPTY = l_2.a;

    private ComposerEmpty() {
    }
}
