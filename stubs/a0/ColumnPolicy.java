package a0;

/** ColumnMeasurePolicy under a readable name; every column policy is one. */
public final class ColumnPolicy extends u_2 {
    ColumnPolicy(b_2 arrangement, A0.e_2 alignment) {
        super(arrangement, alignment);
    }
}
