package A;

/** Stand-in for CameraX's PreviewConfig, part of the CameraX stand-in. */
public final class r0_2 implements c0_2 {
    private final q0_2 config;

    public r0_2(q0_2 config) {
        this.config = config;
    }

    @Override
    public N_2 v() {
        return config;
    }
}
