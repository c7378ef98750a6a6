package app.presets;

/**
 * Stand-in for AnnotatedString.Builder.MutableRange, part of the Compose stand-in: a style opened
 * at start; end stays {@link Integer#MIN_VALUE} until the builder closes it.
 */
public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;

    /** MutableRange(item, start, end, tag) with R8's default mask (bit 2 end, bit 3 tag). */
    public MutableRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    }

    h1.d_2 toRange(int defaultEnd) {
        return new h1.d_2(item, start, end == Integer.MIN_VALUE ? defaultEnd : end);
    }
}
