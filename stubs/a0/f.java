package a0;

/** Stand-in for Arrangement.spacedBy (SpacedAligned), part of the Compose stand-in: space in dp. */
public class f implements ArrangementSpec {
    public final float space;

    public f(float space) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
