package p2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin's EmptyCoroutineContext under its obfuscated name: the context with no
 * elements. K is the single instance (tasks.EmptyTaskContext.INSTANCE is the same object).
 */
public final class j_2 implements tasks.EmptyTaskContext {
    public static final j_2 K = new j_2();

    private j_2() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }
}
