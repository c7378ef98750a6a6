/*
 * Mutable peak and floor levels, NaN until set, plus an active flag and two constants.
 */
package app.monitor;

/**
 * 点灯側と消灯側の輝度の基準を保持する。
 */
public final class LevelTracker {
    public final float minSpan = 20f;
    public final float epsilon = 0.01f;
    public float peakLevel = Float.NaN;
    public float floorLevel = Float.NaN;
    public boolean active = false;
}
