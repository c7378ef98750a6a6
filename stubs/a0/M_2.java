package a0;

/** Stand-in for RowMeasurePolicy, part of the Compose stand-in: keeps its arrangement and alignment. */
public final class M_2 implements W0.G_2 {
    public final b_2 arrangement;
    public final A0.g_2.Vertical alignment;

    M_2(b_2 arrangement, A0.g_2.Vertical alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
