package A;

/** Stand-in for CameraX's Config.OptionPriority, part of the CameraX stand-in. */
public enum M_2 {
    ALWAYS_OVERRIDE,
    REQUIRED,
    OPTIONAL
}
