package a0;

/** Stand-in for ColumnMeasurePolicy, part of the Compose stand-in. */
public class u_2 implements W0.G_2 {
    u_2(b_2 arrangement, A0.e_2 alignment) {
    }
}
