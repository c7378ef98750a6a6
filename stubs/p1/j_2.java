package p1;

/** Stand-in for Compose text's ImmutableBool: a State<Boolean> that never changes. */
public final class j_2 implements o0.J0_2<Boolean> {
    private final boolean value;

    public j_2(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
