package a0;

/** Arrangement.spacedBy under a readable name. */
public final class SpacedArrangement extends f {
    public SpacedArrangement(float space) {
        super(space);
    }
}
