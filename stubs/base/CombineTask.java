package base;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Stand-in for an R8-merged resolver lambda of CameraX's DeferrableSurfaces, part of the CameraX
 * stand-in. Kind 0, the only one built (surfaceListWithTimeout): the future completes, on
 * executor, with a copy of the surface list that surfaces yields (a surface that failed stays
 * null), or with its failure; cancelling it cancels surfaces.
 */
public final class CombineTask implements futures.FutureAdapter.Resolver {
    @SuppressWarnings("rawtypes")
    public final y1.l_2 surfaces;
    public final Executor executor;
    @SuppressWarnings("rawtypes")
    public final List sources;

    @SuppressWarnings("rawtypes")
    public CombineTask(y1.l_2 surfaces, Executor executor, List sources, int kind) {
        this.surfaces = surfaces;
        this.executor = executor;
        this.sources = sources;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object attachCompleter(D.b_2 completer) {
        completer.a(() -> {
            if (completer.isCancelled()) {
                surfaces.cancel(true);
            }
        }, executor);
        surfaces.a(() -> {
            try {
                completer.set(new ArrayList((List) surfaces.get()));
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (CancellationException e) {
                completer.cancel(false);
            } catch (InterruptedException e) {
                completer.setException(e);
            }
        }, executor);
        return "surfaceList[" + sources + "]";
    }
}
