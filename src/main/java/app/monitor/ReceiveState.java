/*
 * Immutable snapshot of receiver state: decoded text, on/off and signal flags, level history, low,
 * high and threshold values, and motion flags. A mask constructor substitutes defaults for chosen
 * fields, and copy swaps in new decoded content while keeping or clearing the two motion flags.
 * Equality compares the levels array by reference, while hashing and text read its contents.
 */
package app.monitor;

import support.Hashing;

import java.util.Arrays;
import java.util.Objects;

import app.morse.Decoded;

/**
 * 受信側の状態。
 */
public final class ReceiveState {
    public final Decoded decoded;
    public final boolean isOn;
    public final boolean hasSignal;
    public final float[] levels;
    public final float low;
    public final float high;
    public final float threshold;
    public final boolean moving;
    public final boolean shaky;

    /**
     * Stores every argument as given; levels is kept by reference.
     */
    public ReceiveState(Decoded decoded, boolean isOn, boolean hasSignal, float[] levels, float low, float high,
            float threshold, boolean moving, boolean shaky) {
        this.decoded = decoded;
        this.isOn = isOn;
        this.hasSignal = hasSignal;
        this.levels = levels;
        this.low = low;
        this.high = high;
        this.threshold = threshold;
        this.moving = moving;
        this.shaky = shaky;
    }

    // mask のビットが立っている引数は既定値に置き換える
    public ReceiveState(Decoded decoded, boolean isOn, boolean hasSignal, float[] levels, float low, float high,
            float threshold, boolean moving, boolean shaky, int mask) {
        // Each bit selects one argument in order, from 0x1 for decoded up to 0x100 for shaky; 511
        // (0x1FF) sets all nine, giving Decoded.EMPTY, false flags, an empty array and zeros.
        this((mask & 1) != 0 ? Decoded.EMPTY : decoded, (mask & 2) != 0 ? false : isOn, (mask & 4) != 0 ? false : hasSignal,
                (mask & 8) != 0 ? new float[0] : levels, (mask & 0x10) != 0 ? 0.0F : low, (mask & 0x20) != 0 ? 0.0F : high,
                (mask & 0x40) == 0 ? threshold : 0.0F, (mask & 0x80) != 0 ? false : moving, (mask & 0x100) == 0 ? shaky : false);
    }

    // decoded を差し替える。moving と shaky は mask のビットが立っていれば元の値を、そうでなければ false を使う
    public static ReceiveState copy(ReceiveState state, Decoded decoded, int mask) {
        // Bits 0x01 to 0x40 are ignored here; isOn through threshold always carry over, and the
        // new state shares the same levels array.
        boolean isOn = state.isOn;
        boolean hasSignal = state.hasSignal;
        float[] levels = state.levels;
        float low = state.low;
        float high = state.high;
        float threshold = state.threshold;
        // Example: mask 0x7E has neither 0x80 nor 0x100, so both flags become false; 0x180 keeps
        // both.
        boolean moving = (mask & 0x80) != 0 ? state.moving : false;
        boolean shaky = (mask & 0x100) != 0 ? state.shaky : false;
        return new ReceiveState(decoded, isOn, hasSignal, levels, low, high, threshold, moving, shaky);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReceiveState)) return false;
        ReceiveState other = (ReceiveState) o;
        if (!Objects.equals(decoded, other.decoded)) return false;
        if (isOn != other.isOn) return false;
        if (hasSignal != other.hasSignal) return false;
        // Objects.equals on arrays compares references, so two states with equal level values in
        // different arrays are not equal.
        if (!Objects.equals(levels, other.levels)) return false;
        if (Float.compare(low, other.low) != 0) return false;
        if (Float.compare(high, other.high) != 0) return false;
        if (Float.compare(threshold, other.threshold) != 0) return false;
        if (moving != other.moving) return false;
        return shaky == other.shaky;
    }

    @Override
    public final int hashCode() {
        int result = Hashing.mixBoolean(Hashing.mixBoolean(decoded.hashCode() * 31, 31, isOn), 31, hasSignal);
        int levelsHash = (Arrays.hashCode(levels) + result) * 31;
        int lowHash = Hashing.mixFloat(low, levelsHash, 31);
        int highHash = Hashing.mixFloat(high, lowHash, 31);
        int movingHash = Hashing.mixBoolean(Hashing.mixFloat(threshold, highHash, 31), 31, moving);
        return Boolean.hashCode(shaky) + movingHash;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the level values rather than the array's identity.
        String levelsText = Arrays.toString(levels);
        return "ReceiveState(decoded=" + decoded + ", isOn=" + isOn + ", hasSignal=" + hasSignal + ", levels=" + levelsText
                + ", low=" + low + ", high=" + high + ", threshold=" + threshold + ", moving=" + moving + ", shaky=" + shaky + ")";
    }
}
