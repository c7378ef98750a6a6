package a0;

/** Stand-in for ColumnMeasurePolicy, part of the Compose stand-in: keeps its arrangement and alignment. */
public class u_2 implements W0.G_2 {
    public final b_2 arrangement;
    public final A0.e_2 alignment;

    u_2(b_2 arrangement, A0.e_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
