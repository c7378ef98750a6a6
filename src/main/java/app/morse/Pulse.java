/*
 * Immutable value for one timed element: whether the signal is on, its length in units, and the
 * index of the character it belongs to. Equality and hashing use all three fields.
 */
package app.morse;

import A.M0;

public final class Pulse {
    public final boolean on;
    public final int units;
    public final int charIndex;

    @Override
    public final boolean equals(final Object o) {
        if (this==o) {
            return true;
        }
        if (!(o instanceof Pulse)) {
            return false;
        }
        final boolean on = this.on;
        final Pulse pulse = (Pulse)o;
        return on==pulse.on&&this.units==pulse.units&&this.charIndex==pulse.charIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.charIndex)+M0.b(this.units,Boolean.hashCode(this.on)*31,31);
    }

    @Override
    public final String toString() {
        final boolean on = this.on;
        final int units = this.units;
        return "Pulse(on=" + on + ", units=" + units + ", charIndex=" + this.charIndex + ")";
    }

    /**
     * Parameters come in the order units, charIndex, on, unlike the field order, so positional
     * calls must follow this order.
     */
    public Pulse(final int units, final int charIndex, final boolean on) {
        super();
        this.on = on;
        this.units = units;
        this.charIndex = charIndex;
    }
}
