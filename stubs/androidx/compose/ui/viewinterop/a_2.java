package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;

import o0.Composer;
import o0.Node;

/**
 * Stand-in for AndroidView_androidKt, part of the Compose stand-in: AndroidView calls its factory
 * with the LocalContext once (the View is remembered), calls update with it on each composition,
 * and records an "AndroidView" node keeping the View in props "view".
 */
public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update). */
    public static void a(Function1 factory, A0.Modifier modifier, Function1 update, Composer composer, int changed) {
        composer.startReplaceGroup(-1783766393);
        Object view = composer.rememberedValue();
        if (view == o0.ComposerEmpty.EMPTY) {
            view = factory.invoke(composer.consume(Z0.V_2.b));
            composer.updateRememberedValue(view);
        }
        if (update != null) {
            update.invoke(view);
        }
        composer.end(false);
        Node node = composer.emit("AndroidView");
        node.modifier = modifier != null ? modifier : A0.ModifierCompanion.INSTANCE;
        node.props.put("view", view);
    }
}
