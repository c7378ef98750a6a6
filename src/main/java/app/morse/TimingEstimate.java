package app.morse;

/**
 * Timing fitted to measured key-down and gap lengths: the Morse unit, the correction added to a
 * gap before it is divided by the unit, the key-down length that splits dots from dashes, and
 * whether two duration groups were told apart.
 */
public final class TimingEstimate {
    public final double unitMs;
    /**
     * Example: a 250 ms gap, offset 50 and unit 100 give (250 + 50) / 100 = 3 units.
     */
    public final double offsetMs;
    public final double threshold;
    /**
     * False when the durations did not split into two groups.
     */
    public final boolean reliable;

    public TimingEstimate(double unitMs, double offsetMs, double threshold, boolean reliable) {
        this.unitMs = unitMs;
        this.offsetMs = offsetMs;
        this.threshold = threshold;
        this.reliable = reliable;
    }

    @Override
    public String toString() {
        return "TimingEstimate(unitMs=" + unitMs + ", offsetMs=" + offsetMs + ", threshold=" + threshold + ", reliable=" + reliable + ")";
    }
}
