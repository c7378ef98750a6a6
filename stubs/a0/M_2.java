package a0;

/** Stand-in for RowMeasurePolicy, part of the Compose stand-in. */
public final class M_2 implements W0.G_2 {
    M_2(ArrangementSpec arrangement, A0.g_2.Vertical alignment) {
    }
}
