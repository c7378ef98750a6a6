package A;

/**
 * Stand-in for CameraX's ImageOutputConfig, part of the CameraX stand-in: p =
 * OPTION_RESOLUTION_SELECTOR, r = validateConfig.
 */
public interface c0_2 extends e0_2 {
    c_2 p = new c_2("camerax.core.imageOutput.resolutionSelector", null);

    /**
     * validateConfig forbids a resolution selector together with a target aspect ratio or target
     * resolution; the stand-in has neither of those options, so no config can break the rule.
     */
    static void r(c0_2 config) {
    }
}
