/*
 * Holds one decoding result as an immutable value: the decoded text, its Morse form, a pending
 * string and an optional unit length in milliseconds with a measured flag. Value equality and
 * hashing cover all five fields, and toWpm turns the unit length into words per minute.
 */
package app.morse;

import kotlin.jvm.internal.Intrinsics;

public final class Decoded {
    public final String text;
    public final String morse;
    public final String pending;
    public final Double unitMs;
    public final boolean measured;
    /**
     * Starting value with empty strings, no unit length and measured false; comparing against it
     * with equals works because equality is by field values.
     */
    public static final Decoded EMPTY = new Decoded("", "", "", null, false);

    // Keeps text, morse and measured; bit 4 keeps pending and bit 8 keeps unitMs from the source.
    public static Decoded copy$default(Decoded decoded, String pending, Double unitMs, int mask) {
        final String text = decoded.text;
        final String morse = decoded.morse;
        if ((mask & 4) != 0) {
            pending = decoded.pending;
        }
        if ((mask & 8) != 0) {
            unitMs = decoded.unitMs;
        }
        final boolean measured = decoded.measured;
        // These checks throw if the source had a null text or morse, or if the resulting pending
        // is null, so a copy never carries those nulls forward.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(morse, "morse");
        Intrinsics.checkNotNullParameter(pending, "pending");
        return new Decoded(text, morse, pending, unitMs, measured);
    }

    /**
     * Returns null when no unit length is known; otherwise divides 1200 by the unit length, so a
     * 60 ms unit gives 20 and an 80 ms unit gives 15.
     */
    public final Integer toWpm() {
        Number number;
        if (this.unitMs != null) {
            double wpm = 1200.0 / this.unitMs.doubleValue();
            // A NaN unit length makes the quotient NaN, which is rejected here instead of becoming
            // 0.
            if (Double.isNaN(wpm)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            // Clamps before rounding, so a zero unit length (positive infinity) yields
            // Integer.MAX_VALUE instead of overflowing the int cast.
            number = wpm > Integer.MAX_VALUE ? Integer.MAX_VALUE
                    : wpm < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(wpm);
        } else {
            number = null;
        }
        return (Integer) number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Decoded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((Decoded) obj).text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.morse, ((Decoded) obj).morse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pending, ((Decoded) obj).pending)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitMs, ((Decoded) obj).unitMs)) {
            return false;
        }
        return this.measured == ((Decoded) obj).measured;
    }

    @Override
    public final int hashCode() {
        return (((this.text.hashCode() * 31 + this.morse.hashCode()) * 31 + this.pending.hashCode()) * 31 + (this.unitMs == null ? 0 : this.unitMs.hashCode())) * 31 + Boolean.hashCode(this.measured);
    }

    @Override
    public final String toString() {
        return "Decoded(text=" + this.text + ", morse=" + this.morse + ", pending=" + this.pending + ", unitMs=" + this.unitMs + ", measured=" + this.measured + ')';
    }

    public Decoded(String text, String morse, String pending, Double unitMs, boolean measured) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(morse, "morse");
        this.text = text;
        this.morse = morse;
        this.pending = pending;
        this.unitMs = unitMs;
        this.measured = measured;
    }
}
