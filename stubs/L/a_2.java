package L;

/**
 * Stand-in for CameraX's AspectRatioStrategy, part of the CameraX stand-in: a =
 * RATIO_4_3_FALLBACK_AUTO_STRATEGY.
 */
public final class a_2 {
    public static final int RATIO_4_3 = 0;
    public static final int FALLBACK_RULE_AUTO = 1;
    public static final a_2 a = new a_2(RATIO_4_3, FALLBACK_RULE_AUTO);

    public a_2(int preferredAspectRatio, int fallbackRule) {
    }
}
