package A;

/** CameraX's ImageReaderProxy under a second name; the same interface as {@link F0.v_2}. */
public interface y0_2 extends F0.v_2 {
}
