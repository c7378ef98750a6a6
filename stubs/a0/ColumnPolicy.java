package a0;

/** Stand-in for ColumnMeasurePolicy, part of the Compose stand-in. */
public final class ColumnPolicy implements W0.G_2 {
    ColumnPolicy(ArrangementSpec arrangement, A0.e_2 alignment) {
    }
}
