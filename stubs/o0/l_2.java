package o0;

/** Composer.Companion: a is the Empty sentinel that rememberedValue returns for a new slot. */
public final class l_2 {
    public static final Q_2 a = new Q_2("Empty");

    private l_2() {
    }
}
