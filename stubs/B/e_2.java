package B;

import kotlin.jvm.functions.Function1;

import o0.Composer;
import o0.Node;

/**
 * Stand-in for library statics R8 merged under this name: Canvas, Modifier.clip, CameraX's
 * directExecutor, Preconditions.checkArgument, and the cached Icons.Filled.PlayArrow (L).
 */
public final class e_2 {
    public static N0.ImageVector L;

    private e_2() {
    }

    /**
     * Canvas(modifier, onDraw): calls onDraw with a recording draw scope of 1000 x 200 px at
     * density 1 and records a "Canvas" node keeping what was drawn in props "drawn".
     */
    public static void a(A0.Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        // onDraw runs here, during composition, at a fixed size; Compose runs it at draw time.
        J0.d_2 scope = new J0.d_2(1000f, 200f, 1f);
        onDraw.invoke(scope);
        Node node = composer.emit("Canvas");
        node.modifier = modifier;
        node.props.put("drawn", scope.drawn);
    }

    /** CameraXExecutors.directExecutor(). */
    public static C.a_2 D() {
        return C.a_2.INSTANCE;
    }

    /** Preconditions.checkArgument(expression, message). */
    public static void v(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Modifier.clip(shape). */
    public static A0.Modifier w(A0.Modifier modifier, d0.d_2 shape) {
        return modifier.then(new A0.Modifier.Element("clip", shape));
    }
}
