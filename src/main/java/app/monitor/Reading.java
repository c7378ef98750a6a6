/*
 * Immutable value for one analysed frame, with equality, hashing and text built from its four
 * fields.
 */
package app.monitor;

import support.Hashing;

/**
 * 1フレーム分の検出結果。
 *
 * @property level 輝度域の広いセルの平均輝度（0〜255）
 * @property steady 直近の手ブレから一定フレームが経過していれば true
 * @property shaky 直近に動きを検出していれば true
 * @property motion 直前フレームとの輝度分布の差
 */
public final class Reading {
    public final float level;
    public final boolean steady;
    public final boolean shaky;
    public final float motion;

    public Reading(float level, boolean steady, boolean shaky, float motion) {
        this.level = level;
        this.steady = steady;
        this.shaky = shaky;
        this.motion = motion;
    }

    /**
     * Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Reading)) return false;
        Reading reading = (Reading) o;
        if (Float.compare(this.level, reading.level) != 0) return false;
        if (this.steady != reading.steady) return false;
        if (this.shaky != reading.shaky) return false;
        return Float.compare(this.motion, reading.motion) == 0;
    }

    /**
     * Built from the same four fields equals compares, so equal readings hash alike.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.motion) + ((Hashing.mixBoolean(Hashing.mixBoolean(Float.hashCode(this.level) * 31, 31, this.steady), 31, this.shaky)));
    }

    @Override
    public final String toString() {
        return "Reading(level=" + this.level + ", steady=" + this.steady + ", shaky=" + this.shaky + ", motion=" + this.motion + ")";
    }
}
