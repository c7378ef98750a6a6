package ranges;

/** Stand-in for kotlin.ranges.IntRange under a readable name: a progression with step 1. */
public final class IntSpan extends SteppedSpan {
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
