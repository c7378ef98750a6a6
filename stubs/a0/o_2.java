package a0;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import o0.Composer;
import o0.Node;
import o0.RememberObserver;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxKt, part of the Compose stand-in. Box records
 * a "Box" node with its modifier. A pointerInput element on the modifier gets its block launched
 * in the composition's effect context with a pointer-input scope as receiver, once, and again
 * when the element's key changes; the scope is kept in the node's props "pointerInput", where a
 * caller hands it pointer events.
 */
public final class o_2 {
    private o_2() {
    }

    /** Box(modifier). */
    public static void a(A0.Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1990474327);
        Node node = composer.emit("Box");
        node.modifier = modifier;
        A0.Modifier.Element input = modifier.find("pointerInput");
        if (input != null) {
            boolean keyChanged = composer.changed(input.values[0]);
            Object slot = composer.rememberedValue();
            if (keyChanged || slot == o0.ComposerEmpty.EMPTY) {
                slot = new PointerInput(composer.b.h(), (Function2) input.values[1]);
                composer.updateRememberedValue(slot);
            }
            node.props.put("pointerInput", ((PointerInput) slot).scope);
        }
        composer.end(false);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static W0.G_2 e(A0.g_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** BoxMeasurePolicy. */
    public static final class BoxPolicy implements W0.G_2 {
        BoxPolicy(A0.g_2 alignment, boolean propagateMinConstraints) {
        }
    }

    /** The running pointer-input block of one Box: launched when remembered, cancelled when forgotten. */
    private static final class PointerInput implements RememberObserver {
        final S0.G_2 scope = new S0.G_2();
        private final CoroutineContext context;
        private final Function2 block;
        private Job job;

        PointerInput(CoroutineContext context, Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            Function2<Object, Object, Object> withScope = (coroutineScope, continuation) -> block.invoke(scope, continuation);
            // This stub starts the block when remembered; Modifier.pointerInput starts it lazily,
            // on the first pointer event.
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (Function2) withScope);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
            job = null;
        }
    }
}
