package p2;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the R8 lambda holder of CoroutineContext.plus: N is the fold step that adds one
 * element to the accumulated context (the real plus does the work, the interceptor kept last);
 *
 */
public final class b_2 implements Function2 {
    public static final b_2 N = new b_2();

    private b_2() {
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        return ((CoroutineContext) accumulated).plus((CoroutineContext.Element) element);
    }
}
