/*
 * Immutable value for a stretch of signal, either on or off, lasting a duration in milliseconds.
 * Equality and hashing cover both fields and stay consistent with each other for doubles.
 */
package app.morse;

public final class Segment {
    public final boolean on;
    public final double durationMs;

    // Bit 1 keeps on from the source (otherwise off); bit 2 keeps its duration.
    public static Segment copy$default(Segment segment, double durationMs, int mask) {
        // There is no parameter for on, so without bit 1 the copy is always off; copying an on
        // segment with mask 2 gives an off segment of the same length.
        final boolean on = (mask & 1) != 0 ? segment.on : false;
        if ((mask & 2) != 0) {
            durationMs = segment.durationMs;
        }
        return new Segment(on, durationMs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Segment)) {
            return false;
        }
        if (this.on != ((Segment) obj).on) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode.
        return Double.compare(this.durationMs, ((Segment) obj).durationMs) == 0;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.on) * 31 + Double.hashCode(this.durationMs);
    }

    @Override
    public final String toString() {
        return "Segment(on=" + this.on + ", ms=" + this.durationMs + ')';
    }

    public Segment(boolean on, double durationMs) {
        super();
        this.on = on;
        this.durationMs = durationMs;
    }
}
