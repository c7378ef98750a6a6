package r2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for kotlin's SuspendLambda under its obfuscated name: create is called d and
 * invokeSuspend k; subclasses also implement the two-argument function type (invoke = i).
 */
public abstract class i_2 extends SuspendLambda implements p2.d_2 {
    public i_2(int arity, p2.d_2 completion) {
        super(arity, completion);
    }

    public abstract p2.d_2 d(Object value, p2.d_2 completion);

    public abstract Object k(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) d(value, p2.d_2.of((Continuation<Object>) completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
