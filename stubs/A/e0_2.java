package A;

/** Stand-in for CameraX's ReadableConfig, part of the CameraX stand-in: v = getConfig. */
public interface e0_2 {
    N_2 v();
}
