package L;

/** Stand-in for CameraX's ResolutionSelector, part of the CameraX stand-in; resolutionStrategy may be null. */
public final class b_2 {
    public b_2(a_2 aspectRatioStrategy, c_2 resolutionStrategy) {
    }
}
