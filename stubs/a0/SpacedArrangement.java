package a0;

/** Stand-in for Arrangement.spacedBy (SpacedAligned), part of the Compose stand-in: space in dp. */
public final class SpacedArrangement implements ArrangementSpec {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
