package ranges;

import kotlin.ranges.IntProgression;

/**
 * Stand-in for kotlin.ranges.IntProgression under a readable name: the real progression (it
 * computes the last element reached by the step), with first, last and step as fields.
 */
public class SteppedSpan extends IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public SteppedSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
