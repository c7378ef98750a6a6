package p1;

/**
 * Stand-in for the EmojiCompat.InitCallback of Compose text's EmojiCompatStatus DefaultImpl: on
 * success it sets the loaded state to true; either way it replaces the owner's load state (its
 * field L) by a fixed state, true on success and false on failure.
 */
public final class f extends R1.i_2.InitCallback {
    private static final j_2 FALSE = new j_2(false);

    private final o0.d0_2<Boolean> loaded;
    private final l.i_2 owner;

    public f(o0.d0_2<Boolean> loaded, l.i_2 owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(true);
        setOwnerState(new j_2(true));
    }

    @Override
    public void onFailed(Throwable throwable) {
        setOwnerState(FALSE);
    }

    private void setOwnerState(j_2 state) {
        owner.L = state;
    }
}
