package D;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Stand-in for CameraX's Futures, part of the CameraX stand-in (f = transformAsync). */
public final class i_2 {
    /** androidx.arch.core.util.Function. */
    public interface Function {
        Object apply(Object input);
    }

    /** CameraX's AsyncFunction. */
    public interface AsyncFunction {
        y1.l_2 apply(Object input) throws Exception;
    }

    private i_2() {
    }

    /**
     * When input succeeds, function runs on executor with its value and the result follows the
     * future it returns; a failure or cancellation of input passes straight on. Cancelling the
     * result cancels input.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static b_2 f(y1.l_2 input, AsyncFunction function, Executor executor) {
        b_2 output = new b_2();
        output.a(() -> {
            if (output.isCancelled()) {
                input.cancel(true);
            }
        }, C.a_2.INSTANCE);
        input.a(() -> {
            Object value;
            try {
                value = input.get();
            } catch (ExecutionException e) {
                output.setException(e.getCause());
                return;
            } catch (CancellationException e) {
                output.cancel(false);
                return;
            } catch (InterruptedException e) {
                output.setException(e);
                return;
            }
            try {
                output.setFuture(function.apply(value));
            } catch (Exception e) {
                output.setException(e);
            }
        }, executor);
        return output;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static b_2 immediateFuture(Object value) {
        b_2 future = new b_2();
        future.set(value);
        return future;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static b_2 immediateFailedFuture(Throwable cause) {
        b_2 future = new b_2();
        future.setException(cause);
        return future;
    }
}
