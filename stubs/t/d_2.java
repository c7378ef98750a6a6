package t;

/**
 * Stand-in for CameraX's DynamicRangesCompatBaseImpl, part of the CameraX stand-in: a is the
 * DynamicRangesCompat (l.i_2 kind 18) over it, for cameras without dynamic-range profiles.
 */
public final class d_2 {
    public static final l.i_2 a = new l.i_2(18, new d_2());

    private d_2() {
    }
}
