package p2;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the R8 lambda holder of CoroutineContext.plus: N is the fold step that adds one
 * element to the accumulated context (the real plus does the work, the interceptor kept last);
 * results are seen as i_2.
 */
public final class b_2 implements Function2 {
    public static final b_2 N = new b_2();

    private b_2() {
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        CoroutineContext result = ((CoroutineContext) accumulated).plus((CoroutineContext.Element) element);
        return result instanceof i_2 ? result : new i_2.Of(result);
    }
}
