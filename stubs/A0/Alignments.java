package A0;

/** Alignment.Companion under a readable name. */
public final class Alignments extends b_2 {
    public static final e_2 Start = V;

    private Alignments() {
    }
}
