package futures;

/**
 * Stand-in for androidx.concurrent's CallbackToFutureAdapter, part of the CameraX stand-in:
 * create = getFuture. The resolver gets the new future itself as its completer (set,
 * setException, cancel, and a listener to hear of cancellation); an exception it throws fails
 * the future.
 */
public final class FutureAdapter {
    public interface Resolver {
        Object attachCompleter(D.b_2 completer) throws Exception;
    }

    private FutureAdapter() {
    }

    @SuppressWarnings("rawtypes")
    public static pending.PendingResult create(Resolver resolver) {
        D.b_2 future = new D.b_2();
        try {
            // Tag dropped; the library shows it in the future's toString.
            resolver.attachCompleter(future);
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }
}
