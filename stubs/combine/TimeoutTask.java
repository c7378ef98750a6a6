package combine;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in for the resolver of CameraX's Futures.makeTimeoutFuture, part of the CameraX
 * stand-in: the future follows input, or fails with a TimeoutException when input has not
 * completed timeoutMs after the resolver ran.
 */
public final class TimeoutTask implements futures.FutureAdapter.Resolver {
    @SuppressWarnings("rawtypes")
    public final y1.l_2 input;
    public final ScheduledExecutorService scheduler;
    public final long timeoutMs;

    @SuppressWarnings("rawtypes")
    public TimeoutTask(y1.l_2 input, ScheduledExecutorService scheduler, long timeoutMs) {
        this.input = input;
        this.scheduler = scheduler;
        this.timeoutMs = timeoutMs;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object attachCompleter(D.b_2 completer) {
        completer.setFuture(input);
        if (!input.isDone()) {
            ScheduledFuture<?> timer = scheduler.schedule(
                    () -> completer.setException(new TimeoutException("Future[" + input + "] is not done within " + timeoutMs + " ms.")),
                    timeoutMs, TimeUnit.MILLISECONDS);
            input.a(() -> timer.cancel(false), C.a_2.INSTANCE);
        }
        return "TimeoutFuture[" + input + "]";
    }
}
