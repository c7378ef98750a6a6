package A;

/**
 * Stand-in for CameraX's ImageAnalysisConfig, part of the CameraX stand-in: L =
 * OPTION_BACKPRESSURE_STRATEGY (0 = keep only the latest frame).
 */
public final class Z_2 implements c0_2 {
    public static final c_2 L = new c_2("camerax.core.imageAnalysis.backpressureStrategy", null);

    private final q0_2 config;

    public Z_2(q0_2 config) {
        this.config = config;
    }

    @Override
    public N_2 v() {
        return config;
    }
}
