package A;

/**
 * Stand-in for an R8-merged class, part of the CameraX and lifecycle stand-ins. Built from a
 * ViewModelStore, a factory and creation extras it is ViewModelProvider, with L its
 * ViewModelProviderImpl (C.d_2). Built with kind 2 and a Function it is the AsyncFunction that
 * gives an already-complete future of the function's result (the adapter of Futures.transform).
 */
public final class u0_2 implements D.i_2.AsyncFunction {
    public final Object L;

    public u0_2(T.b_2 store, androidx.lifecycle.b0_2 factory, V1.b_2 extras) {
        this.L = new C.d_2(store, factory, extras);
    }

    public u0_2(int kind, Object function) {
        this.L = function;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public y1.l_2 apply(Object input) {
        return D.i_2.immediateFuture(((D.i_2.Function) L).apply(input));
    }
}
