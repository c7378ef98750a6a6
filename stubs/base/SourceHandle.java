package base;

/**
 * Stand-in for CameraX's DeferrableSurface, part of the CameraX stand-in: pending() = getSurface()
 * gives the future of the surface it was made with; b() = decrementUseCount.
 */
public class SourceHandle {
    @SuppressWarnings("rawtypes")
    private final y1.l_2 surface;
    public int useCount;

    @SuppressWarnings("rawtypes")
    public SourceHandle(y1.l_2 surface) {
        this.surface = surface;
    }

    @SuppressWarnings("rawtypes")
    public y1.l_2 pending() {
        return surface;
    }

    public synchronized void b() {
        // Can go below zero here; CameraX throws IllegalStateException instead.
        useCount--;
    }
}
