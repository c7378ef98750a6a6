package o0;

/** Stand-in for Composer.Empty: the sentinel that rememberedValue returns for a new slot. */
public final class ComposerEmpty {
    public static final Object EMPTY = new Q_2("Empty");

    private ComposerEmpty() {
    }
}
