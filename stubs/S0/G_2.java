package S0;

import kotlin.coroutines.Continuation;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the pointer-input scope of Modifier.pointerInput
 * (SuspendingPointerInputModifierNodeImpl), part of the Compose stand-in. Nothing is hit-tested:
 * a caller hands recognised transform gestures (pinch zoom) to transform. c0 is the current event.
 */
public final class G_2 {
    public i_2 c0 = new i_2(Collections.emptyList());
    /** The onGesture holders that detectTransformGestures (m2.x_2.k) registered on this scope. */
    public final List<Y.a1> transformDetectors = new ArrayList<>();
    final ArrayDeque<i_2> pending = new ArrayDeque<>();

    public G_2() {
    }

    /**
     * One transform gesture (offsets packed as longs): each registered detector's onGesture is
     * called with (centroid, pan, zoom, rotation).
     */
    public void transform(long centroid, long pan, float zoom, float rotation) {
        for (Y.a1 detector : transformDetectors) {
            detector.onGesture.invoke(centroid, pan, zoom, rotation);
        }
    }

    /**
     * awaitPointerEventScope(block): runs block with an event scope over this node's events. The
     * result is the block's, or COROUTINE_SUSPENDED when it suspended; it then goes on in the
     * context it was created in.
     */
    public Object F0(Y.U_2 block) {
        CoroutineContext context = block.context;
        return block.invoke(new E_2(this), new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                // A successful result is dropped; Compose resumes the awaiting caller with it.
                kotlin.ResultKt.throwOnFailure(result);
            }
        });
    }
}
