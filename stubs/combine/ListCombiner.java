package combine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for CameraX's ListFuture, part of the CameraX stand-in: completes with the values of
 * all futures, in order, once every one has completed. With allMustSucceed the first failure or
 * cancellation fails the list; without it a failed entry is null. Cancelling the list cancels
 * the futures.
 */
public final class ListCombiner extends D.b_2<List<Object>> {
    @SuppressWarnings("rawtypes")
    public ListCombiner(ArrayList<? extends y1.l_2> futures, boolean allMustSucceed, Executor executor) {
        Object[] results = new Object[futures.size()];
        AtomicInteger remaining = new AtomicInteger(futures.size());
        a(() -> {
            if (isCancelled()) {
                for (y1.l_2 future : futures) {
                    future.cancel(true);
                }
            }
        }, C.a_2.INSTANCE);
        if (futures.isEmpty()) {
            set(new ArrayList<>());
            return;
        }
        for (int i = 0; i < futures.size(); i++) {
            int index = i;
            y1.l_2 future = futures.get(i);
            future.a(() -> {
                try {
                    results[index] = future.get();
                } catch (ExecutionException e) {
                    if (allMustSucceed) {
                        setException(e.getCause());
                        return;
                    }
                } catch (CancellationException e) {
                    if (allMustSucceed) {
                        cancel(false);
                        return;
                    }
                } catch (InterruptedException e) {
                    setException(e);
                    return;
                }
                if (remaining.decrementAndGet() == 0) {
                    set(new ArrayList<>(Arrays.asList(results)));
                }
            }, executor);
        }
    }
}
