package a0;

/** Arrangement under a readable name: DEFAULT is {@link j_2#a}. */
public final class Arrangements extends j_2 {
    public static final ArrangementSpec DEFAULT = a;

    private Arrangements() {
    }
}
