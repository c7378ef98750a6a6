package combine;

/** Stand-in for CameraX's Futures.nonCancellationPropagating, part of the CameraX stand-in. */
public final class FutureWrappers {
    private FutureWrappers() {
    }

    /** A future that follows future; cancelling it leaves future running. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static D.b_2 wrap(y1.l_2 future) {
        D.b_2 wrapper = new D.b_2();
        wrapper.setFuture(future);
        return wrapper;
    }
}
